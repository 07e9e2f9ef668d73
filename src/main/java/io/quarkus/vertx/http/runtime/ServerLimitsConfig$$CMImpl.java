/*
 * Holds a fixed set of HTTP server limit settings read from configuration beneath a name prefix.
 * The context-taking constructor reads each of the fifteen properties in turn through the
 * ConfigMappingContext. It builds each full property name on the context's shared name builder and
 * cuts the builder back to the prefix afterwards. A read that throws is reported to the context
 * instead of propagating, so later properties are still read. The accessors return the stored
 * values, equals and hashCode cover all fifteen of them, and a static map lists each property's
 * name with its default string.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.function.Function;

/**
 * Each field is set once by the context-taking constructor and only read afterwards; a field whose
 * read failed keeps its Java default, null or 0.
 */
public class ServerLimitsConfig$$CMImpl implements ServerLimitsConfig{

    private MemorySize maxFormBufferedBytes;
    private int maxFormFields;
    private OptionalLong headerTableSize;
    /**
     * Raw Optional, filled by optionalValue with a java.time.Duration element type, so callers
     * must cast the contained value.
     */
    private Optional rstFloodWindowDuration;
    private OptionalInt maxFrameSize;
    private MemorySize maxHeaderSize;
    private int maxParameters;
    /**
     * Raw Optional whose element, when present, is a MemorySize read by optionalValue.
     */
    private Optional maxBodySize;
    private MemorySize maxFormAttributeSize;
    private OptionalLong maxHeaderListSize;
    private int maxInitialLineLength;
    private OptionalInt rstFloodMaxRstFramePerWindow;
    private MemorySize maxChunkSize;
    private OptionalLong maxConcurrentStreams;
    private OptionalInt maxConnections;

    /**
     * Keys are the kebab-case property names and values are default strings; a null value marks a
     * property with no default. Fifteen entries go into a map sized 21.
     */
    private static final Map<String, String> _PROPERTIES = new HashMap<>(21);         

    

    /**
     * Leaves every field at its Java default: object fields null, int fields 0.
     */
    public ServerLimitsConfig$$CMImpl() {
    }
    static {
        // Entries whose value is null match the fields typed Optional, OptionalInt or
        // OptionalLong. The primitive int and MemorySize fields all have a default here.
        _PROPERTIES.put("rst-flood-window-duration", null);
        _PROPERTIES.put("max-initial-line-length", "4096");
        _PROPERTIES.put("max-frame-size", null);
        _PROPERTIES.put("max-body-size", "10240K");
        _PROPERTIES.put("header-table-size", null);
        _PROPERTIES.put("max-connections", null);
        _PROPERTIES.put("max-form-buffered-bytes", "1K");
        _PROPERTIES.put("max-form-attribute-size", "2048");
        _PROPERTIES.put("max-form-fields", "256");
        _PROPERTIES.put("max-concurrent-streams", null);
        _PROPERTIES.put("max-chunk-size", "8192");
        _PROPERTIES.put("max-header-size", "20K");
        _PROPERTIES.put("max-parameters", "1000");
        _PROPERTIES.put("max-header-list-size", null);
        _PROPERTIES.put("rst-flood-max-rst-frame-per-window", null);
    }

    /**
     * Reads the properties in a fixed order, one try block each. The builder must come back to its
     * starting length after every block, because the context and any later reads share it.
     */
    public ServerLimitsConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        final StringBuilder sb;
        // l is the prefix length on entry, for example 3 for "a.b"; every block restores the
        // builder to this length.
        final int l = (sb = mc.getNameBuilder()).length();
        // The naming function turns each Java accessor name into its configuration name, so the
        // keys read here follow the context's naming rule rather than the literal method names.
        final Function nf = mc.propertyName();
            try {
                // The dot is added only under a prefix: with "a.b" the key becomes "a.b." plus the
                // converted name, and with an empty builder it is just the converted name.
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxFormBufferedBytes"));
                this.maxFormBufferedBytes = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), io.quarkus.runtime.configuration.MemorySize.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            // Runs whether or not the read threw, so a failing property never leaves its name on
            // the builder for the next key.
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxFormFields"));
                // If value yields null, the unboxing call throws NullPointerException; that is
                // caught below and reported, and the field stays 0.
                this.maxFormFields = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Integer.class, null).intValue();
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("headerTableSize"));
                this.headerTableSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalLong.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("rstFloodWindowDuration"));
                // optionalValue is used for this property and for max body size, producing a raw
                // Optional.
                this.rstFloodWindowDuration = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), java.time.Duration.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxFrameSize"));
                // OptionalInt and OptionalLong are requested as the target class of value itself,
                // not through optionalValue.
                this.maxFrameSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalInt.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxHeaderSize"));
                this.maxHeaderSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), io.quarkus.runtime.configuration.MemorySize.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxParameters"));
                this.maxParameters = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Integer.class, null).intValue();
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxBodySize"));
                // Its default string in the properties map is "10240K", whereas the other optional
                // properties there have null.
                this.maxBodySize = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), io.quarkus.runtime.configuration.MemorySize.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxFormAttributeSize"));
                this.maxFormAttributeSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), io.quarkus.runtime.configuration.MemorySize.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxHeaderListSize"));
                this.maxHeaderListSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalLong.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxInitialLineLength"));
                this.maxInitialLineLength = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Integer.class, null).intValue();
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("rstFloodMaxRstFramePerWindow"));
                this.rstFloodMaxRstFramePerWindow = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalInt.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxChunkSize"));
                this.maxChunkSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), io.quarkus.runtime.configuration.MemorySize.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxConcurrentStreams"));
                this.maxConcurrentStreams = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalLong.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            sb.setLength(l);
            try {
                if (sb.length() != 0) {
                    sb.append('.');
                }
                sb.append((String)nf.apply("maxConnections"));
                this.maxConnections = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalInt.class, null);
            } catch (RuntimeException re) {
                mc.reportProblem(re);
            }
            // Last restore: the caller gets the builder back holding exactly the prefix it passed
            // in.
            sb.setLength(l);
    }

    /**
     * Each accessor returns its stored field as is, with no lookup or conversion at call time.
     */
    public MemorySize maxFormBufferedBytes() {
        return this.maxFormBufferedBytes;
    }
    public int maxFormFields() {
        return this.maxFormFields;
    }
    public OptionalLong headerTableSize() {
        return this.headerTableSize;
    }
    public Optional rstFloodWindowDuration() {
        return this.rstFloodWindowDuration;
    }
    public OptionalInt maxFrameSize() {
        return this.maxFrameSize;
    }
    public MemorySize maxHeaderSize() {
        return this.maxHeaderSize;
    }
    public int maxParameters() {
        return this.maxParameters;
    }
    public Optional maxBodySize() {
        return this.maxBodySize;
    }
    public MemorySize maxFormAttributeSize() {
        return this.maxFormAttributeSize;
    }
    public OptionalLong maxHeaderListSize() {
        return this.maxHeaderListSize;
    }
    public int maxInitialLineLength() {
        return this.maxInitialLineLength;
    }
    public OptionalInt rstFloodMaxRstFramePerWindow() {
        return this.rstFloodMaxRstFramePerWindow;
    }
    public MemorySize maxChunkSize() {
        return this.maxChunkSize;
    }
    public OptionalLong maxConcurrentStreams() {
        return this.maxConcurrentStreams;
    }
    public OptionalInt maxConnections() {
        return this.maxConnections;
    }

    /**
     * Returns the static map itself, so every caller shares one instance and any change through it
     * is seen by all.
     */
    public static Map<String, String> getProperties() {
        return _PROPERTIES;
    }

    /**
     * Two instances are equal only if they are the same runtime class and all fifteen values
     * match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals one of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServerLimitsConfig$$CMImpl cm = (ServerLimitsConfig$$CMImpl) o;
        // The three int values are compared with ==; the rest go through Objects.equals, so two
        // null fields count as equal.
        return Objects.equals( maxFormBufferedBytes(), cm.maxFormBufferedBytes()) && 
          (maxFormFields() == cm.maxFormFields()) && 
          Objects.equals( headerTableSize(), cm.headerTableSize()) && 
          Objects.equals( rstFloodWindowDuration(), cm.rstFloodWindowDuration()) && 
          Objects.equals( maxFrameSize(), cm.maxFrameSize()) && 
          Objects.equals( maxHeaderSize(), cm.maxHeaderSize()) && 
          (maxParameters() == cm.maxParameters()) && 
          Objects.equals( maxBodySize(), cm.maxBodySize()) && 
          Objects.equals( maxFormAttributeSize(), cm.maxFormAttributeSize()) && 
          Objects.equals( maxHeaderListSize(), cm.maxHeaderListSize()) && 
          (maxInitialLineLength() == cm.maxInitialLineLength()) && 
          Objects.equals( rstFloodMaxRstFramePerWindow(), cm.rstFloodMaxRstFramePerWindow()) && 
          Objects.equals( maxChunkSize(), cm.maxChunkSize()) && 
          Objects.equals( maxConcurrentStreams(), cm.maxConcurrentStreams()) && 
          Objects.equals( maxConnections(), cm.maxConnections()) ;
    }    

    /**
     * Hashes the fields directly rather than through accessors. That gives the same result because
     * each accessor returns its field unchanged, so equal instances hash alike; the int fields are
     * boxed for Objects.hash.
     */
    public int hashCode() {
        return Objects.hash( maxFormBufferedBytes,  maxFormFields,  headerTableSize,  rstFloodWindowDuration,  maxFrameSize,  maxHeaderSize,  maxParameters,  maxBodySize,  maxFormAttributeSize,  maxHeaderListSize,  maxInitialLineLength,  rstFloodMaxRstFramePerWindow,  maxChunkSize,  maxConcurrentStreams,  maxConnections);
    }
}
