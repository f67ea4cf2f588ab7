/*
 * Times every method annotated with AutoLog and writes one info line with the annotation's value,
 * the short signature and the elapsed milliseconds.
 */
package org.fenmenix.common.aspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.fenmenix.common.aspect.annotation.AutoLog;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 系统日志切面: logs each @AutoLog call's name and the time it took.
 */
@Aspect
@Component
public class AutoLogAspect {
    private static final Logger log = LoggerFactory.getLogger(AutoLogAspect.class);

    @Around("@annotation(autoLog)")
    public Object around(ProceedingJoinPoint point, AutoLog autoLog) throws Throwable {
        long beginTime = System.currentTimeMillis();
        try {
            // The log sits in finally, so a call that throws is still timed and logged, and its
            // exception reaches the caller unchanged.
            return point.proceed();
        } finally {
            log.info("{} ({}) 耗时: {}ms", autoLog.value(), point.getSignature().toShortString(), System.currentTimeMillis() - beginTime);
        }
    }
}
