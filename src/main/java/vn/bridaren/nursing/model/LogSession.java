package vn.bridaren.nursing.model;

/**
 * The app's current logging session, kept by App (getLogSession / setLogSession).
 */
public class LogSession {
}
