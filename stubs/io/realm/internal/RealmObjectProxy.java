package io.realm.internal;

/**
 * Stand-in for io.realm.internal.RealmObjectProxy, which Realm's generated proxy subclasses
 * implement. The stand-in stores the model instances themselves, so no object implements it;
 * model constructors only test for it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
