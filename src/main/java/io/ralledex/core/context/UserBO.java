/*
 * A serializable user type that declares no fields or methods.
 */
package io.ralledex.core.context;

import java.io.Serializable;

public class UserBO implements Serializable {
}
