/*
 * Stands in for the Google and Facebook sign-in SDKs, which are not served and can't be had here.
 * It answers "no account" unless a test's own call gave it one; nothing in the app sets one.
 */
package stubs.signin;

import java.util.HashMap;
import java.util.Map;

/**
 * The account that signing in with a social provider (type "2" or "3") gives.
 */
public class SocialSignIn {
    private static final Map<String, Account> sAccounts = new HashMap<>();

    /** A signed-in social account: the provider's id for it, its name and email. */
    public static class Account {
        public final String id, name, email;

        Account(String id, String name, String email) {
            this.id = id;
            this.name = name;
            this.email = email;
        }
    }

    /** For tests only: signing in with type gives this account. */
    public static void setAccount(String type, String id, String name, String email) {
        sAccounts.put(type, new Account(id, name, email));
    }

    /** The account of type, or null when there is none. */
    public static Account signIn(String type) {
        return sAccounts.get(type);
    }
}
