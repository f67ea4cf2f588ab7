package org.fenmenix.common.system.api.impl;

import java.util.List;

import org.fenmenix.common.system.api.ISysBaseAPI;
import org.jeecgframework.dict.service.AutoPoiDictServiceI;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 底层共通业务API实现: dictionary texts, for the program's own lookups and for AutoPOI's export
 */
@Service
public class SysBaseApiImpl implements ISysBaseAPI, AutoPoiDictServiceI {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public String queryDictTextByKey(String dictCode, String key) {
        List<String> texts = jdbcTemplate.queryForList(
                "SELECT item_text FROM sys_dict_item WHERE dict_code = ? AND item_value = ?", String.class, dictCode, key);
        return texts.isEmpty() ? null : texts.get(0);
    }

    /**
     * Every row of dicTable as "text_code", the form AutoPOI's export replaces a code by its text with.
     */
    @Override
    public String[] queryDict(String dicTable, String dicCode, String dicText) {
        return jdbcTemplate.query("SELECT " + dicText + ", " + dicCode + " FROM " + dicTable,
                (rs, rowNum) -> rs.getString(1) + "_" + rs.getString(2)).toArray(new String[0]);
    }
}
