package com.zaldaza.entity.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zaldaza.entity.annotation.Name;

/** The Gson instances that write entities. */
public final class EntitySerDeHelper {
  /** Writes each field under its @Name value, or under the field name where it has none. */
  public static final Gson NAME_FIELD_GSON =
      new GsonBuilder()
          .setFieldNamingStrategy(
              field ->
                  field.isAnnotationPresent(Name.class)
                      ? field.getAnnotation(Name.class).value()
                      : field.getName())
          .create();

  private EntitySerDeHelper() {}
}
