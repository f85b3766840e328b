/*
 * Replacement for the data binding runtime (androidx.databinding), which no registry serves: a small
 * working version written from this app's callers. A component hands binding adapters to bindings;
 * this app's layouts use none, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
