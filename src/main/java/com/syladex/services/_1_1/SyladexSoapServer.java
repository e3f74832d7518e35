package com.syladex.services._1_1;

import javax.xml.ws.Endpoint;

/**
 * Publishes the back end on the JDK's own HTTP server, at args[0] or else the default address.
 */
public class SyladexSoapServer {

    public static void main(String[] args) throws Exception {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/syladex";
        Endpoint.publish(address, new SyladexSoapImpl());
        System.out.println(address);
    }
}
