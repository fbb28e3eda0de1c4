package ixravan.features.api_reborn;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConfigurationSettingsTest {
    static final String NS = "ixravan.features.api-reborn.configuration-settings";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object call(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /** The problems of a value of the setting, as [at code]. */
    static Object codes(String key, Object value) {
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(read(":at"), read(":code")),
                call("problems", read(key), value));
    }

    @Test
    void theTableGivesTheSpecItsSections() {
        assertEquals(read("[:analysis :about :integrations :exclusions :coverage :badges]"), call("ordered-sections"));
        Object analysis = call("section-schema", read(":analysis"));
        assertEquals(read("[:map {:description \"When, and in which time zone, the project is analysed, and how much of its history.\"}]"),
                RT.subvec((IPersistentVector) analysis, 0, 2));
        assertEquals(read("[:schedule :timezone :history :timeWindows :changeCoupling :pairProgramming :housekeeping :codeHealth]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "first"), RT.next(RT.next(analysis))));
        Object hotspots = RT.nth(RT.nth(RT.nth(analysis, 5), 2), 2);
        assertEquals(read("[:hotspots {:optional true} [:maybe {:description \"How far back the hotspot analysis looks. null resets it to 1 year.\""
                + " :example \"1 year\"} [:enum \"3 months\" \"1 year\" \"2 years\"]]]"), hotspots);
        assertEquals(read("[:vector :string]"), RT.nth(RT.nth(RT.nth(call("section-schema", read(":coverage")), 2), 2), 2));
        assertEquals(RT.vector(read(":about"), read("{:optional true}"), call("section-schema", read(":about"))), call("spec-entry", read(":about")));
        assertEquals(read("{:owner nil :description nil}"), call("shape", read(":about")));
        assertEquals(false, call("setting-section?", read(":badges")));
        assertEquals(read("[:badges :missedGoals]"), call("path-of", read(":badge-missed-goals")));
    }

    @Test
    void tellsWhatIsWrongWithABadValueOfEachKind() {
        Var.pushThreadBindings(RT.map(Clojure.var(NS, "*today*"), LocalDate.of(2026, 1, 1)));
        try {
            assertEquals(read("[[nil :not-a-cron-entry]]"), codes(":analysis-schedule", "0 3 * *"));
            assertEquals(read("[[nil :both-days]]"), codes(":analysis-schedule", "0 3 1 * 1"));
            assertEquals(read("[[nil :not-text]]"), codes(":analysis-schedule", 3L));
            assertEquals(read("[[nil :unknown-timezone]]"), codes(":analysis-timezone", "Mars/Base"));
            assertEquals(read("[[nil :not-a-date]]"), codes(":history-start-date", "01/02/2020"));
            assertEquals(read("[[nil :not-in-the-past]]"), codes(":history-team-start-date", "2026-01-01"));
            assertEquals(read("[]"), codes(":history-start-date", "2025-12-31"));
            assertEquals(read("[[nil :unknown-window]]"), codes(":costs-window", "5 years"));
            assertEquals(read("[[[0 :ticketIdPattern] :no-match-group]]"),
                    codes(":project-management", read("[{:type \"commitMessages\" :ticketIdPattern \"[A-Z]+-\\\\d+\"}]")));
            assertEquals(read("[[[0 :x] :unknown-field] [[0 :type] :unknown-type]]"), codes(":project-management", read("[{:type \"jira\" :x 1}]")));
            assertEquals(read("[[[1] :semicolon] [[2] :duplicate]]"), codes(":exclusions-files", read("[\"*.js\" \"a;b\" \"*.js\"]")));
            assertEquals(read("[[[] :not-a-list]]"), codes(":exclusions-content", "x/**"));
            assertEquals(read("[[nil :too-long]]"), codes(":about-owner", "\"".repeat(2000)));
            assertEquals(read("[]"), codes(":about-owner", "a".repeat(3998)));
            assertEquals(read("[[nil :too-long]]"), codes(":about-owner", "\u0001".repeat(700)));
            assertEquals(read("[[nil :too-long]]"), codes(":about-owner", "src/\u00e9".repeat(500)));
            assertEquals(read("[[nil :no-match-group]]"), codes(":pair-programming-message-pattern", "Co-authored-by: .+"));
            assertEquals(read("[[nil :not-a-count]]"), codes(":housekeeping-keep-weeks", -1L));
            assertEquals(read("[[nil :not-a-boolean]]"), codes(":badge-missed-goals", "yes"));
            assertEquals(read("[]"), codes(":housekeeping-keep-analyses", 0L));
            assertEquals(read("[]"), codes(":analysis-schedule", null));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    void aValueIsTheSameInAnySpellingOfIt() {
        assertEquals(true, call("same?", read(":analysis-schedule"), "0 3 * * 0", " 0  3 * * 7"));
        assertEquals(true, call("same?", read(":analysis-schedule"), "*/30 * * * 1-5", "0,30 * * * 1,2,3,4,5"));
        assertEquals(false, call("same?", read(":analysis-schedule"), "0 3 * * 0", "0 3 * * 6"));
        assertEquals(true, call("same?", read(":change-coupling-filters"), read("[{:name \"a\"} {:name \"b\"}]"), read("[{:name \"b\"} {:name \"a\"}]")));
        assertEquals(false, call("same?", read(":about-owner"), "", null));
    }

    @Test
    void operationsTurnTheSettingsInEffectIntoTheRequestedOnes() {
        Object requested = call("requested", read("{:analysis {:schedule \"0 3 * * 7\" :timezone nil} :about {:owner nil :description nil}"
                + " :coverage {:exclusions [\"r/gen/**\"]} :badges {:missedGoals true}}"));
        assertEquals(read("{:analysis-schedule \"0 3 * * 7\" :analysis-timezone nil :about-owner nil :about-description nil"
                + " :coverage-exclusions [\"r/gen/**\"] :badge-missed-goals true}"), requested);
        Object operations = call("operations", read("{:analysis-schedule \"0 3 * * 0\" :analysis-timezone \"UTC\" :about-owner \"me\""
                + " :about-description \"d\" :badge-missed-goals true}"), requested, read("#{:about-description}"));
        assertEquals(read("[{:op :remove :key :analysis-timezone :path [:analysis :timezone] :from \"UTC\" :to nil}"
                + " {:op :remove :key :about-owner :path [:about :owner] :from \"me\" :to nil}"
                + " {:op :set :key :coverage-exclusions :path [:coverage :exclusions] :from nil :to [\"r/gen/**\"]}]"), operations);
        assertEquals(read("{:analysis-timezone nil :about-owner nil :coverage-exclusions [\"r/gen/**\"]}"), call("changes", operations));
        assertEquals(false, call("changes-what-is-analysed?", operations));
        assertEquals(true, call("changes-what-is-analysed?", call("operations", read("{}"), read("{:exclusions-files [\"*.map\"]}"), null)));
    }
}
