/*
 * Kotlin zero-argument function that builds a GarreNiaRepository, used as the initializer for a
 * lazily created repository property.
 */
package app.garrenia.ui;

import app.garrenia.repo.GarreNiaRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared, stateless instance. Each invoke returns a fresh GarreNiaRepository.
 */
public final class SignInDataFactory extends Lambda<GarreNiaRepository> implements Function0<GarreNiaRepository> {
    public static final SignInDataFactory INSTANCE = new SignInDataFactory();

    @Override
    public final GarreNiaRepository invoke() {
        return new GarreNiaRepository();
    }

    public SignInDataFactory() {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
    }
}
