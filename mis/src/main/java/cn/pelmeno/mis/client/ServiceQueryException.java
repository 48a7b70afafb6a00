/*
 * A ServiceException subtype that adds no state of its own and only passes its message to the
 * parent constructor.
 */
package cn.pelmeno.mis.client;

import cn.pelmeno.db.core.ServiceException;

public class ServiceQueryException extends ServiceException {

    private static final long serialVersionUID = 665054396844872223L;

    public ServiceQueryException(String message) {
        super(message);
    }
}
