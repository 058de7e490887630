/*
 * Defines two Spring beans: a Redis template whose keys are stored as plain strings, and an
 * authorization handler created with its no-argument constructor.
 */
package io.ralledex.authorization.sdk.config;

import io.ralledex.authorization.sdk.handler.AuthorizationHandler;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

@Configuration
public class AuthorizationConfiguration {

    @Bean
    public RedisTemplate<String, Object> authorizationInfoRedisTemplate(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        // Only keys get a string serializer; values and hash entries keep the template's default
        // serializer.
        template.setKeySerializer(new StringRedisSerializer());
        return template;
    }

    @Bean
    public AuthorizationHandler authorizationHandler() {
        return new AuthorizationHandler();
    }
}
