/*
 * Turns on Spring's @Async processing and registers the thread pool, named ourTaskExecutor after
 * its method, that AppListener's asynchronous handler runs on.
 */
package com.galvovex.bulkpro.logger.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
@EnableAsync
public class AppConfig
{
    @Bean
    public ThreadPoolTaskExecutor ourTaskExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Core size is half the processor count, rounded down. For example, 8 processors give 4
        // core threads and a maximum of 8, while a single processor gives a core size of 0.
        int minCoreThreads = availableProcessors / 2;
        executor.setCorePoolSize(minCoreThreads);
        executor.setMaxPoolSize(availableProcessors);
        // Threads beyond the core count start only after this 1000-task queue is full.
        executor.setQueueCapacity(1000);
        executor.setThreadNamePrefix("p2m-dbl-exe-");
        executor.initialize();
        return executor;
    }
}
