package com.galvovex.bulkpro.mapper.interfaces;

public interface MapperObject<I, O> {

    O map(I input);
}
