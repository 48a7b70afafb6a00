/*
 * Holds no state; it defines only a no-argument constructor and a fixed serialVersionUID.
 */
package cn.pelmeno.mis.core;

import java.io.Serializable;

public class AppClient implements Serializable {

    private static final long serialVersionUID = 1L;

    public AppClient() {
        super();
    }

}
