/*
 * Abstract contents model that Jackson serializes with a "type" property naming the subclass:
 * IcebergTable as "ICEBERG_TABLE", SqlView as "VIEW".
 */
package org.projectnessie.model;

import com.fasterxml.jackson.annotation.*;

/**
 * A new subclass needs its own entry here, or Jackson cannot map its type name.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = Contents.IcebergTable.class, name = "ICEBERG_TABLE"),
        @JsonSubTypes.Type(value = Contents.SqlView.class, name = "VIEW")})
public abstract class Contents {
    public static class IcebergTable extends Contents {
        public String metadataLocation;
    }

    public static class SqlView extends Contents {
        public String sqlText;
        public String dialect;
    }
}
