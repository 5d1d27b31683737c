package com.cytaza.clearspace.webservices;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.rules.ExternalResource;

/**
 * Starts the program through Server.start on a free loopback port with the test data file before
 * each test, stops it after, and hands out JAX-WS client ports of its services.
 */
final class TestServer extends ExternalResource {

    private Map<String, Endpoint> endpoints;
    private String base;

    @Override
    protected void before() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        endpoints = Server.start("127.0.0.1", port, TestServer.class.getResource("/test-data.xml"));
        base = "http://127.0.0.1:" + port + "/";
    }

    @Override
    protected void after() {
        endpoints.values().forEach(Endpoint::stop);
    }

    <T> T client(Class<T> type, String path) throws Exception {
        QName name = new QName("http://cytaza.com/clearspace/webservices", type.getSimpleName());
        return Service.create(new URL(base + path + "?wsdl"), name).getPort(type);
    }

    /**
     * Creates a user through the user service and returns its ID.
     */
    long user(String username) throws Exception {
        return client(UserService.class, "users").createUser(username, "secret", username + "@example.com").getID();
    }

}
