// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves: decides whether an answer is an update to offer.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateChecker {
    boolean check(Update update) throws Exception;
}
