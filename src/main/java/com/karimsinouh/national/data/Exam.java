package com.karimsinouh.national.data;

/**
 * One exam: its name and the URLs of its normal and rattrapage papers.
 */
public final class Exam {
    private final String name;
    private final String normal;
    private final String rattrapage;

    public Exam(String name, String normal, String rattrapage) {
        this.name = name;
        this.normal = normal;
        this.rattrapage = rattrapage;
    }

    public final String getName() {
        return name;
    }

    public final String getNormal() {
        return normal;
    }

    public final String getRattrapage() {
        return rattrapage;
    }
}
