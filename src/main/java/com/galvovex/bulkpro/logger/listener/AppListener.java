/*
 * Logs the UrlDTO of every published UrlPathEvent on a thread from AppConfig's pool, not on the
 * publisher's thread.
 */
package com.galvovex.bulkpro.logger.listener;

import com.galvovex.bulkpro.logger.event.UrlPathEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.EventListener;
import org.springframework.scheduling.annotation.Async;

@Configuration
public class AppListener
{
    private final static Logger log = LoggerFactory.getLogger(AppListener.class);

    /**
     * Naming ourTaskExecutor binds this handler to AppConfig's pool, so the publisher returns
     * without waiting for the log call.
     */
    @Async("ourTaskExecutor")
    @EventListener
    public void event(UrlPathEvent event) {
        log.info("AppListener::UrlPathEvent::: {},", event.getDto());
    }
}
