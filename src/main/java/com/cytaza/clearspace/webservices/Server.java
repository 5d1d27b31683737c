package com.cytaza.clearspace.webservices;

import java.net.URL;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.ws.Endpoint;

/**
 * Starts the program: reads the data file, publishes each service on one HTTP address, a path per
 * service, and runs until stopped. The system properties host and port set the address
 * (localhost:8080 unless set), and data the path of the data file (the sample data.xml that ships
 * with the program unless set).
 */
public final class Server {

    private Server() {
    }

    public static void main(String[] args) throws Exception {
        String data = System.getProperty("data");
        URL file = data == null ? Server.class.getResource("/data.xml") : Paths.get(data).toUri().toURL();
        for (String address : start(System.getProperty("host", "localhost"), Integer.getInteger("port", 8080), file).keySet()) {
            System.out.println("Serving " + address + "?wsdl");
        }
    }

    /**
     * Publishes the services on host and port with what the data file holds, and returns their
     * endpoints by address; each stops serving when stopped.
     */
    static Map<String, Endpoint> start(String host, int port, URL data) throws JAXBException {
        DataFile file = (DataFile) JAXBContext.newInstance(DataFile.class).createUnmarshaller().unmarshal(data);
        String base = "http://" + host + ":" + port + "/";
        UserServiceImpl users = new UserServiceImpl();
        // The stores are plain maps: one thread serves every request of the three services in turn.
        Executor executor = Executors.newSingleThreadExecutor();
        Map<String, Endpoint> endpoints = new LinkedHashMap<>();
        publish(endpoints, base + "users", users, executor);
        publish(endpoints, base + "blogs", new BlogServiceImpl(users, file.getComments()), executor);
        publish(endpoints, base + "forums", new ForumServiceImpl(users, file.getCommunities()), executor);
        return endpoints;
    }

    private static void publish(Map<String, Endpoint> endpoints, String address, Object service, Executor executor) {
        Endpoint endpoint = Endpoint.create(service);
        endpoint.setExecutor(executor);
        endpoint.publish(address);
        endpoints.put(address, endpoint);
    }

}
