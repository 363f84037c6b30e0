// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves: reads the check URL's answer.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateParser {
    Update parse(String response) throws Exception;
}
