/*
 * Supplies BodyDataViewModel's lazy repository: invoke builds a new BodyDataRepository, and the
 * shared INSTANCE is what the lazy delegate calls once.
 */
package app.bodydata.viewmodel;

import app.model.body.repo.BodyDataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 数据仓库实例提供器
 */
public final class Factory extends Lambda<BodyDataRepository> implements Function0<BodyDataRepository> {
    public static final Factory INSTANCE = new Factory();

    @Override
    public final BodyDataRepository invoke() {
        return new BodyDataRepository();
    }

    public Factory() {
        super(0);
    }
}
