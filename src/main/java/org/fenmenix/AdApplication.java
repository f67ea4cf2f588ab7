/*
 * Starts the Spring Boot shore-power supervision service, registers every MyBatis mapper interface
 * under the modules packages, and imports ApplicationContextUtil as a bean. It also supplies the
 * MyBatis-Plus interceptor chain with a pagination step, which page queries made through services
 * or mappers need in order to be limited to one page and counted.
 */
package org.fenmenix;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.jeecgframework.core.util.ApplicationContextUtil;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;

/**
 * 岸电监管服务启动类
 */
@SpringBootApplication
@MapperScan("org.fenmenix.modules.**.mapper")
@Import(ApplicationContextUtil.class)
public class AdApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdApplication.class, args);
    }

    /**
     * 分页插件: the dialect is read from each connection, so page() works on every datasource
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor a page() call is not cut down to one page of rows.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
