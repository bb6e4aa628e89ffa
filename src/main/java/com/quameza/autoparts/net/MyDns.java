/*
 * Resolves a host name with the system resolver and reorders the results so IPv4 addresses come
 * before IPv6 ones. OkHttp tries the addresses in the order of the returned list.
 */
package com.quameza.autoparts.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * 解析域名，IPv4 地址排在前面
 */
public class MyDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Throws UnknownHostException for a null host, since OkHttp's Dns contract reports lookup
        // failure with that exception.
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        } else {
            try {
                List<InetAddress> addrList = new ArrayList<>();
                InetAddress[] addrs = InetAddress.getAllByName(hostname);
                InetAddress[] candidates = addrs;
                int count = addrs.length;

                for(int i = 0; i < count; ++i) {
                    InetAddress addr = candidates[i];
                    if (addr instanceof Inet4Address) {
                        // Inserting at the front reverses the IPv4 addresses among themselves. For
                        // example, resolver order [A4, B6, C4] becomes [C4, A4, B6].
                        addrList.add(0, addr);
                    } else {
                        addrList.add(addr);
                    }
                }

                return addrList;
            } catch (NullPointerException e) {
                // Turns a NullPointerException from the system lookup into an
                // UnknownHostException, keeping the original as its cause.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        }
    }
}
