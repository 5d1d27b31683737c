package com.cytaza.clearspace.webservices;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

/**
 * Starts the program through Server.start on a free loopback port with the test data file, and
 * hands out JAX-WS client ports of its services.
 */
final class TestServer {

    private final Map<String, Endpoint> endpoints;
    private final String base;

    TestServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        endpoints = Server.start("127.0.0.1", port, TestServer.class.getResource("/test-data.xml"));
        base = "http://127.0.0.1:" + port + "/";
    }

    <T> T client(Class<T> type, String path) throws Exception {
        QName name = new QName("http://cytaza.com/clearspace/webservices", type.getSimpleName());
        return Service.create(new URL(base + path + "?wsdl"), name).getPort(type);
    }

    void stop() {
        endpoints.values().forEach(Endpoint::stop);
    }

}
