package org.fenmenix.stubs;

import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.realm.AuthenticatingRealm;
import org.apache.shiro.realm.Realm;
import org.apache.shiro.spring.web.config.DefaultShiroFilterChainDefinition;
import org.apache.shiro.spring.web.config.ShiroFilterChainDefinition;
import org.fenmenix.common.system.vo.LoginUser;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * STAND-IN for the product's sign-in service, which is not part of this code and is not rebuilt.
 * One user, whose username, password and real name come from the settings (ad.login.*), signs in
 * with HTTP Basic; the principal is a LoginUser carrying that real name. Every /ad/** endpoint
 * sits behind this sign-in.
 */
@Configuration
public class ShiroStubConfig {

    @Bean
    public Realm realm(@Value("${ad.login.username}") String username,
                       @Value("${ad.login.password}") String password,
                       @Value("${ad.login.realname}") String realname) {
        return new AuthenticatingRealm() {
            @Override
            protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) {
                if (!username.equals(token.getPrincipal())) {
                    return null;
                }
                LoginUser loginUser = new LoginUser();
                loginUser.setRealname(realname);
                return new SimpleAuthenticationInfo(loginUser, password, getName());
            }
        };
    }

    @Bean
    public ShiroFilterChainDefinition shiroFilterChainDefinition() {
        DefaultShiroFilterChainDefinition chain = new DefaultShiroFilterChainDefinition();
        chain.addPathDefinition("/ad/**", "authcBasic");
        return chain;
    }
}
