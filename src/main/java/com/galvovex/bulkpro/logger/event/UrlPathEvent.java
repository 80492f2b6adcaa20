/*
 * Spring application event that hands a UrlDTO to listeners such as AppListener.
 */
package com.galvovex.bulkpro.logger.event;

import com.galvovex.bulkpro.logger.dto.UrlDTO;

import org.springframework.context.ApplicationEvent;

public class UrlPathEvent extends ApplicationEvent
{
    private final UrlDTO dto;

    public UrlPathEvent(UrlDTO dto) {
        // The source is the fixed string "default", so listeners cannot identify the publisher
        // from it.
        super("default");
        this.dto = dto;
    }

    public UrlDTO getDto() {
        return dto;
    }
}
