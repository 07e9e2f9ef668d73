/*
 * Holds form-login settings read once from a ConfigMappingContext and hands them out through plain
 * accessors. The context constructor walks sixteen properties in a fixed order. For each one it
 * builds the full property name on the context's shared StringBuilder, reads a typed value under
 * that name, and trims the builder back to its starting length. A RuntimeException from any single
 * read is passed to context.reportProblem, so the remaining properties are still read. Fields are
 * assigned only in that constructor; equals and hashCode cover all sixteen, and a static map pairs
 * dashed property names with string values.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class FormAuthConfig$$CMImpl implements FormAuthConfig {

    /**
     * Each field is assigned at most once, in the context constructor. If its read fails, or the
     * no-argument constructor is used, every object field (Optional ones included) stays null and
     * each boolean stays false.
     */
    private String passwordParameter;
    private Optional landingPage;
    private Optional cookieMaxAge;
    private Duration timeout;
    private Optional cookieDomain;
    private String locationCookie;
    private Duration newCookieInterval;
    private boolean httpOnlyCookie;
    private Optional errorPage;
    private FormAuthConfig.CookieSameSite cookieSameSite;
    private String usernameParameter;
    private boolean redirectAfterLogin;
    private Optional cookiePath;
    private Optional loginPage;
    private String cookieName;
    private String postLocation;

    /**
     * Sixteen entries go in from the static block. An initial capacity of 22 becomes a table of 32
     * with a resize threshold of 24 at the 0.75 load factor, so filling the map never triggers a
     * rehash.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(22);

    /**
     * Leaves every field at its Java default, so accessors return null for String, Duration, enum
     * and Optional values and false for the two booleans.
     */
    public FormAuthConfig$$CMImpl() {
    }

    /**
     * Reads all sixteen values through the context in declaration order. The context must be
     * non-null, since its name builder is used at once with no check.
     */
    public FormAuthConfig$$CMImpl(final ConfigMappingContext context) {
        // The builder belongs to the context and may already hold a parent prefix. This
        // constructor appends to it and must leave it exactly as it found it.
        StringBuilder nameBuilder = context.getNameBuilder();
        // Saved prefix length. Each block below truncates back to it, so every property name is
        // built from the same prefix rather than from the previous property's name.
        final int oldLength = nameBuilder.length();
        Function<String, String> converter = context.propertyName();
        // Reassigned by every block; it always holds the full name of the property currently being
        // read.
        String sourceName = null;
        try {
            // A dot is added only after a non-empty prefix. With prefix "a.b" and converted name
            // "x" the result is "a.b.x"; with an empty prefix it is just "x", with no leading dot.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("passwordParameter"));
            sourceName = nameBuilder.toString();
            // Plain value is used for non-Optional fields; the Optional fields further down go
            // through optionalValue instead.
            this.passwordParameter = ConfigMappingContext.ObjectCreator.value(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            // The problem is recorded rather than rethrown, so one bad property does not stop the
            // rest from being read, and this field keeps its default.
            context.reportProblem(e);
        }
        // Runs after the catch as well, so the prefix is restored even when the append or the read
        // threw partway through.
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("landingPage"));
            sourceName = nameBuilder.toString();
            this.landingPage = ConfigMappingContext.ObjectCreator.optionalValue(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("cookieMaxAge"));
            sourceName = nameBuilder.toString();
            // Read as a java.time.Duration wrapped in Optional, matching the raw Optional field
            // type.
            this.cookieMaxAge = ConfigMappingContext.ObjectCreator.optionalValue(context, sourceName, Duration.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("timeout"));
            sourceName = nameBuilder.toString();
            this.timeout = ConfigMappingContext.ObjectCreator.value(context, sourceName, Duration.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("cookieDomain"));
            sourceName = nameBuilder.toString();
            this.cookieDomain = ConfigMappingContext.ObjectCreator.optionalValue(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("locationCookie"));
            sourceName = nameBuilder.toString();
            this.locationCookie = ConfigMappingContext.ObjectCreator.value(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("newCookieInterval"));
            sourceName = nameBuilder.toString();
            this.newCookieInterval = ConfigMappingContext.ObjectCreator.value(context, sourceName, Duration.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("httpOnlyCookie"));
            sourceName = nameBuilder.toString();
            // The Boolean result is unboxed here. If it were null, the unboxing would throw
            // NullPointerException, which this catch reports, and the field would stay false.
            this.httpOnlyCookie = ConfigMappingContext.ObjectCreator.<Boolean>value(context, sourceName, Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("errorPage"));
            sourceName = nameBuilder.toString();
            this.errorPage = ConfigMappingContext.ObjectCreator.optionalValue(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("cookieSameSite"));
            sourceName = nameBuilder.toString();
            // Read directly as the CookieSameSite enum type. A text value the lookup cannot turn
            // into that enum surfaces as a RuntimeException and is reported like any other read
            // failure.
            this.cookieSameSite = ConfigMappingContext.ObjectCreator.value(context, sourceName, FormAuthConfig.CookieSameSite.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("usernameParameter"));
            sourceName = nameBuilder.toString();
            this.usernameParameter = ConfigMappingContext.ObjectCreator.value(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("redirectAfterLogin"));
            sourceName = nameBuilder.toString();
            this.redirectAfterLogin = ConfigMappingContext.ObjectCreator.<Boolean>value(context, sourceName, Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("cookiePath"));
            sourceName = nameBuilder.toString();
            this.cookiePath = ConfigMappingContext.ObjectCreator.optionalValue(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("loginPage"));
            sourceName = nameBuilder.toString();
            this.loginPage = ConfigMappingContext.ObjectCreator.optionalValue(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("cookieName"));
            sourceName = nameBuilder.toString();
            this.cookieName = ConfigMappingContext.ObjectCreator.value(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(oldLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(converter.apply("postLocation"));
            sourceName = nameBuilder.toString();
            this.postLocation = ConfigMappingContext.ObjectCreator.value(context, sourceName, String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // This last reset hands the builder back to the caller at its original length, so whoever
        // owns the context can keep building sibling names.
        nameBuilder.setLength(oldLength);
    }

    public String passwordParameter() {
        return this.passwordParameter;
    }

    public Optional landingPage() {
        return this.landingPage;
    }

    public Optional cookieMaxAge() {
        return this.cookieMaxAge;
    }

    public Duration timeout() {
        return this.timeout;
    }

    public Optional cookieDomain() {
        return this.cookieDomain;
    }

    public String locationCookie() {
        return this.locationCookie;
    }

    public Duration newCookieInterval() {
        return this.newCookieInterval;
    }

    public boolean httpOnlyCookie() {
        return this.httpOnlyCookie;
    }

    public Optional errorPage() {
        return this.errorPage;
    }

    public FormAuthConfig.CookieSameSite cookieSameSite() {
        return this.cookieSameSite;
    }

    public String usernameParameter() {
        return this.usernameParameter;
    }

    public boolean redirectAfterLogin() {
        return this.redirectAfterLogin;
    }

    public Optional cookiePath() {
        return this.cookiePath;
    }

    public Optional loginPage() {
        return this.loginPage;
    }

    public String cookieName() {
        return this.cookieName;
    }

    public String postLocation() {
        return this.postLocation;
    }

    /**
     * Returns the shared static map itself, not a copy. A change made through it is seen by every
     * later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Equality requires the exact same runtime class, so an instance of a subclass never equals an
     * instance of this class.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        FormAuthConfig$$CMImpl other = (FormAuthConfig$$CMImpl) obj;
        // The fifteen non-primitive values are compared null-safely with Objects.equals. The two
        // booleans use ==.
        return Objects.equals(this.passwordParameter(), other.passwordParameter()) && Objects.equals(this.landingPage(), other.landingPage()) && Objects.equals(this.cookieMaxAge(), other.cookieMaxAge()) && Objects.equals(this.timeout(), other.timeout()) && Objects.equals(this.cookieDomain(), other.cookieDomain()) && Objects.equals(this.locationCookie(), other.locationCookie()) && Objects.equals(this.newCookieInterval(), other.newCookieInterval()) && this.httpOnlyCookie() == other.httpOnlyCookie() && Objects.equals(this.errorPage(), other.errorPage()) && Objects.equals(this.cookieSameSite(), other.cookieSameSite()) && Objects.equals(this.usernameParameter(), other.usernameParameter()) && this.redirectAfterLogin() == other.redirectAfterLogin() && Objects.equals(this.cookiePath(), other.cookiePath()) && Objects.equals(this.loginPage(), other.loginPage()) && Objects.equals(this.cookieName(), other.cookieName()) && Objects.equals(this.postLocation(), other.postLocation());
    }

    public int hashCode() {
        // Hashes the fields directly while equals goes through the accessors; both see the same
        // values because each accessor returns its field unchanged. The booleans are boxed into
        // the array.
        return Objects.hash(new Object[] { passwordParameter, landingPage, cookieMaxAge, timeout, cookieDomain, locationCookie, newCookieInterval, httpOnlyCookie, errorPage, cookieSameSite, usernameParameter, redirectAfterLogin, cookiePath, loginPage, cookieName, postLocation });
    }

    static {
        // Keys are the dashed forms of the field names. Duration values use the ISO-8601 text that
        // java.time.Duration parses, so "PT1M" is one minute and "PT30M" is thirty minutes.
        PROPERTIES.put("location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("new-cookie-interval", "PT1M");
        PROPERTIES.put("login-page", "/login.html");
        PROPERTIES.put("username-parameter", "j_username");
        PROPERTIES.put("cookie-path", "/");
        // Only the Optional-typed cookie-max-age and cookie-domain entries map to null, which
        // makes containsKey true for them while get returns null.
        PROPERTIES.put("cookie-max-age", null);
        PROPERTIES.put("timeout", "PT30M");
        PROPERTIES.put("cookie-domain", null);
        PROPERTIES.put("post-location", "/j_security_check");
        PROPERTIES.put("error-page", "/error.html");
        PROPERTIES.put("redirect-after-login", "true");
        PROPERTIES.put("http-only-cookie", "false");
        PROPERTIES.put("landing-page", "/index.html");
        PROPERTIES.put("cookie-name", "quarkus-credential");
        PROPERTIES.put("password-parameter", "j_password");
        PROPERTIES.put("cookie-same-site", "strict");
    }
}
