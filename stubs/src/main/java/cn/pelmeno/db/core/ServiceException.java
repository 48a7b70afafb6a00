package cn.pelmeno.db.core;

/**
 * Stand-in for the maker's cn.pelmeno.db.core library, which can't be had here:
 * a checked exception built from a message.
 */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
