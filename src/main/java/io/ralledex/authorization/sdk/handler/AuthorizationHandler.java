/*
 * Reads and evicts cached user authorization entries in Redis, keyed by user ID. Both methods
 * build the same key, so a read and a delete for one ID touch the same entry, and blank IDs are
 * ignored.
 */
package io.ralledex.authorization.sdk.handler;

import io.ralledex.core.context.UserBO;

import jakarta.annotation.Resource;

import java.util.Optional;

import lombok.extern.slf4j.Slf4j;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.util.StringUtils;

@Slf4j
public class AuthorizationHandler {

    @Resource
    private RedisTemplate<String, Object> authorizationInfoRedisTemplate;

    public void deletedAuthorizationCacheByUserId(String userId) {
        // 如果用户ID存在则清理缓存
        if (StringUtils.hasText(userId)) {
            // For user ID 42 this gives authorization:user:id:42, which must match the key built
            // when reading.
            String key = String.format("authorization:user:id:%s", userId);
            authorizationInfoRedisTemplate.delete(key);
        }
    }

    public Optional<UserBO> getAuthorizationCacheByUserId(String userId) {
        // 如果用户ID存在则从缓存读取用户信息
        if (StringUtils.hasText(userId)) {
            String key = String.format("authorization:user:id:%s", userId);
            // A missing key returns null, which becomes an empty Optional below.
            UserBO user = (UserBO) authorizationInfoRedisTemplate.opsForValue().get(key);
            return null == user ? Optional.empty() : Optional.of(user);
        }
        return Optional.empty();
    }
}
