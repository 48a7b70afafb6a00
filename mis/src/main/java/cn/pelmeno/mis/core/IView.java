/*
 * Contract for a view that holds an IForm and yields a String result from execute, which may throw
 * servlet or I/O errors.
 */
package cn.pelmeno.mis.core;

import java.io.IOException;

import javax.servlet.ServletException;

public interface IView {

    public IForm getForm();

    public void setForm(IForm form);

    public String execute() throws ServletException, IOException;

}
