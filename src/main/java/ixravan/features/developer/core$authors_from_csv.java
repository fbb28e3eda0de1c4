/*
 * authors-from-csv: the set of authors in a CSV file of an analysis's results folder, one author a row in the first
 * column, after a header row. The files of the results that name authors, by the key an analysis has them under, are
 * kept here in FILES.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class core$authors_from_csv extends AFunction {
    public static final Var FILE = RT.var("clojure.java.io", "file");
    public static final Var READER = RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = RT.var("clojure.data.csv", "read-csv");
    public static final Var AUTHORS_FROM_CSV = RT.var("ixravan.features.developer.core", "authors-from-csv");
    public static final IPersistentMap FILES = RT.map(
            Keyword.intern("all-authors"), "all_authors.csv",
            Keyword.intern("potential-ex-devs"), "potential_ex_devs.csv",
            Keyword.intern("teamless-authors"), "teamless_authors.csv");

    public static Object invokeStatic(Object analysisPath, Object file) {
        List<Object> authors = new ArrayList<>();
        try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(((IFn) FILE.getRawRoot()).invoke(analysisPath, file))) {
            for (ISeq rows = RT.next(((IFn) READ_CSV.getRawRoot()).invoke(reader)); rows != null; rows = rows.next()) {
                authors.add(RT.first(rows.first()));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return PersistentHashSet.create(authors);
    }

    /** The analyses at paths, each a map of the given keys to the authors its file of that key names. */
    static Object analyses(Object paths, Keyword... keys) {
        List<Object> analyses = new ArrayList<>();
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            Object analysis = RT.map();
            for (Keyword key : keys) {
                analysis = RT.assoc(analysis, key, ((IFn) AUTHORS_FROM_CSV.getRawRoot()).invoke(s.first(), FILES.valAt(key)));
            }
            analyses.add(analysis);
        }
        return PersistentVector.create(analyses);
    }

    @Override
    public Object invoke(Object analysisPath, Object file) {
        return invokeStatic(analysisPath, file);
    }
}
