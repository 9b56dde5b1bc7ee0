package com.zaldaza.entity.bean;

import com.zaldaza.entity.impl.Entity;

/** Base of the category holders of a Party, each holding collections of business objects. */
public abstract class Category<T extends Category<T>> extends Entity<T> {}
