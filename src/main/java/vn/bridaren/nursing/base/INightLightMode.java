/*
 * Contract for switching night-light mode and registering or unregistering its observer.
 */
package vn.bridaren.nursing.base;

public interface INightLightMode {
    void configureNightLightMode(boolean enable);
    void registerNightLightModeObserver();
    void unregisterNightLightModeObservable();
}
