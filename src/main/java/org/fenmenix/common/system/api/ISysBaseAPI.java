package org.fenmenix.common.system.api;

/**
 * 底层共通业务API
 */
public interface ISysBaseAPI {

    /**
     * 翻译字典: the text of key in the dictionary dictCode
     */
    String queryDictTextByKey(String dictCode, String key);
}
