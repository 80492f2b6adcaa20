// Starts both stand-ins of the stubs/ build: the core banking server behind util/SoapServerService
// (HTTP on server.address:server.port, see CoreBankingStub) and the LDAP directory that login binds
// to in jwt/ldap (UnboundID in-memory directory server on the loopback address, loaded from
// directory.ldif). Run from /work/main with: mvn -f stubs/pom.xml spring-boot:run
package com.galvovex.bulkpro.stubs;

import java.io.InputStream;
import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.core.io.Resource;

@SpringBootApplication
public class StubsApplication {

    private static final Logger log = LoggerFactory.getLogger(StubsApplication.class);

    public static void main(String[] args) {
        SpringApplication.run(StubsApplication.class, args);
    }

    /**
     * The directory: listens on the given (loopback) address only, checks entries against the
     * standard schema, and compares simple-bind passwords with the entries' userPassword, so a
     * wrong password fails (49) and an empty one is refused (53).
     */
    @Bean(destroyMethod = "")
    InMemoryDirectoryServer directoryServer(@Value("${stubs.ldap.address}") String address,
                                            @Value("${stubs.ldap.port}") int port,
                                            @Value("${stubs.ldap.base-dn}") String baseDn,
                                            @Value("${stubs.ldap.ldif}") Resource ldif) throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(baseDn);
        config.setListenerConfigs(
                InMemoryListenerConfig.createLDAPConfig("LDAP", InetAddress.getByName(address), port, null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        try (InputStream in = ldif.getInputStream(); LDIFReader reader = new LDIFReader(in)) {
            int count = server.importFromLDIF(true, reader);
            log.info("LDAP stand-in: {} entries loaded from {}", count, ldif);
        }
        server.startListening();
        log.info("LDAP stand-in listening on ldap://{}:{} (base {})", address, server.getListenPort(), baseDn);
        return server;
    }

    @Bean
    DisposableBean directoryServerShutdown(InMemoryDirectoryServer directoryServer) {
        return () -> directoryServer.shutDown(true);
    }
}
