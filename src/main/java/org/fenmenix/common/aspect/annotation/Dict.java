package org.fenmenix.common.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字典注解: the reply carries, beside the field, the dicText of the dictTable row whose dicCode
 * equals the field's value, as "field_dictText".
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Dict {

    String dictTable();

    String dicCode();

    String dicText();
}
