/*
 * Empty placeholder interface that declares the type and no members.
 */
package java.awt;

public interface Paint {
}
