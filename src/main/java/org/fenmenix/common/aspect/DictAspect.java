/*
 * Wraps every public controller method under the modules packages that returns Result, and after
 * the call rewrites the payload so that @Dict fields carry their dictionary text. A page payload
 * has each of its records replaced, and any other non-null payload is replaced whole. A record
 * becomes a Map through the ObjectMapper only when it has at least one @Dict field. For each such
 * field, one query against the annotation's table fills a field_dictText key. Records without
 * @Dict fields pass through as they are.
 */
package org.fenmenix.common.aspect;

import cn.hutool.core.util.ReflectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.fenmenix.common.api.vo.Result;
import org.fenmenix.common.aspect.annotation.Dict;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * 字典切面: in the replies of the controllers, each record with @Dict fields also carries, as
 * "field_dictText", the dicText of the dictTable row whose dicCode equals the field's value.
 */
@Aspect
@Component
public class DictAspect {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private ObjectMapper objectMapper;

    @Around("execution(public org.fenmenix.common.api.vo.Result org.fenmenix.modules..*Controller.*(..))")
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object around(ProceedingJoinPoint point) throws Throwable {
        // The pointcut matches only methods declared to return Result, so this cast holds; a null
        // reply is returned as is.
        Result<Object> reply = (Result<Object>) point.proceed();
        Object data = reply == null ? null : reply.getResult();
        // Only the records list is swapped, so the page object keeps its total and paging values
        // for the client.
        if (data instanceof IPage) {
            List<Object> records = new ArrayList<>();
            for (Object record : ((IPage<?>) data).getRecords()) {
                records.add(translate(record));
            }
            ((IPage) data).setRecords(records);
        } else if (data != null) {
            // A List payload is not looked into: ArrayList has no @Dict fields, so translate
            // returns it unchanged.
            reply.setResult(translate(data));
        }
        return reply;
    }

    private Object translate(Object record) {
        Map<String, Object> item = null;
        // Hutool's getFields includes superclass fields, so a @Dict on a parent class's field
        // counts too.
        for (Field field : ReflectUtil.getFields(record.getClass())) {
            Dict dict = field.getAnnotation(Dict.class);
            if (dict == null) {
                continue;
            }
            if (item == null) {
                // The map is built once, at the first @Dict field, and later fields add their keys
                // to that same map.
                item = objectMapper.convertValue(record, Map.class);
            }
            Object value = ReflectUtil.getFieldValue(record, field);
            // A null value skips the query and gives a null text; an unmatched code also gives
            // null, and if several rows match, the first row's text is used. The value is bound as
            // a string, so an Integer 2 is matched as '2'.
            List<String> texts = value == null ? new ArrayList<>() : jdbcTemplate.queryForList(
                    "SELECT " + dict.dicText() + " FROM " + dict.dictTable() + " WHERE " + dict.dicCode() + " = ?",
                    String.class, String.valueOf(value));
            item.put(field.getName() + "_dictText", texts.isEmpty() ? null : texts.get(0));
        }
        return item == null ? record : item;
    }
}
