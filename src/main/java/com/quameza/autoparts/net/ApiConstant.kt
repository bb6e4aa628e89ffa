/*
 * Holds HTTP method names and builds the two host URLs. Both hosts can be redirected by the
 * autoparts.api.host system property, and fixed defaults are used when it is unset.
 */
package com.quameza.autoparts.net

object ApiConstant {
    /**
     * Can be read anywhere but set only inside this object.
     */
    var METHOD_POST = "POST"
        private set

    var METHOD_GET = "GET"
        private set

    var METHOD_PUT = "PUT"
        private set

    var METHOD_DELETE = "DELETE"
        private set

    @JvmStatic
    fun baiduPicHost(): String {
        // Builds the image search URL from fixed query parameters ending in empty queryWord, pn
        // and word. It then swaps the host prefix for the override property; when the property is
        // unset, the replace leaves the URL unchanged.
        return StringBuilder()
            .append("http://image.baidu.com/search/acjson?tn=resultjson_com&ipn=rj&ct=201326592&is=&fp=result&cl=2&lm=-1&ie=utf-8&oe=utf-8&adpicid=&st=-1&z=&ic=0&s=&se=&tab=&width=0&height=0&face=0&istype=2&qc=&nc=1&fr=&gsm=b4&rn=5")
            .append("&queryWord=&pn=&word=").toString()
            .replace("http://image.baidu.com/", System.getProperty("autoparts.api.host") ?: "http://image.baidu.com/")
    }


    @JvmStatic
    fun apiHost(): String {
        // -Dautoparts.api.host=http://127.0.0.1:<port>/ points both hosts at the stub server (stubs/server)
        return System.getProperty("autoparts.api.host") ?: "https://api.parts-service.example/"
    }
}
