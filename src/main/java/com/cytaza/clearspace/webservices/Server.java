package com.cytaza.clearspace.webservices;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.ws.Endpoint;

/**
 * Starts the program: publishes each service on one HTTP address, a path per service, and runs
 * until stopped. The system properties host and port set the address (localhost:8080 unless set).
 */
public final class Server {

    private Server() {
    }

    public static void main(String[] args) {
        for (String address : start(System.getProperty("host", "localhost"), Integer.getInteger("port", 8080)).keySet()) {
            System.out.println("Serving " + address + "?wsdl");
        }
    }

    /**
     * Publishes the services on host and port and returns their endpoints by address; each stops
     * serving when stopped.
     */
    static Map<String, Endpoint> start(String host, int port) {
        String base = "http://" + host + ":" + port + "/";
        UserServiceImpl users = new UserServiceImpl();
        Map<String, Endpoint> endpoints = new LinkedHashMap<>();
        endpoints.put(base + "users", Endpoint.publish(base + "users", users));
        return endpoints;
    }

}
