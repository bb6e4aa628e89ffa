/*
 * An empty JCommonService subclass, giving JPush a service component inside this app.
 */
package com.quameza.autoparts.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
