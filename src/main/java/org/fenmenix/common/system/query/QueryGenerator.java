package org.fenmenix.common.system.query;

import cn.hutool.core.util.ReflectUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;

import java.util.Map;

/**
 * 查询生成器: every non-null field bound into the entity becomes an equality condition on its
 * column. Request keys that are no field of the entity add nothing.
 */
public class QueryGenerator {

    public static <T> QueryWrapper<T> initQueryWrapper(T searchObj, Map<String, String[]> parameterMap) {
        QueryWrapper<T> queryWrapper = new QueryWrapper<T>();
        TableInfo tableInfo = TableInfoHelper.getTableInfo(searchObj.getClass());
        if (tableInfo.havePK()) {
            Object key = ReflectUtil.getFieldValue(searchObj, tableInfo.getKeyProperty());
            queryWrapper.eq(key != null, tableInfo.getKeyColumn(), key);
        }
        for (TableFieldInfo fieldInfo : tableInfo.getFieldList()) {
            Object value = ReflectUtil.getFieldValue(searchObj, fieldInfo.getField());
            queryWrapper.eq(value != null, fieldInfo.getColumn(), value);
        }
        return queryWrapper;
    }
}
