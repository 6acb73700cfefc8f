/*
 * Holds the exams screen: load fetches the source URL and parses its body as a JSON array of
 * objects with name, normal and rattrapage strings. It then replaces exams and sets state to
 * SUCCESS, and any exception sets ERROR.
 */
package com.karimsinouh.national.ui.exams;

import androidx.lifecycle.e0_2;

import com.karimsinouh.national.data.Exam;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.runtime.state.MutableState;
import state.ScreenState;

public final class ExamsViewModel extends e0_2 {
    public final MutableState<ScreenState> state = f.i_2.p(ScreenState.LOADING, null, 2, null);
    public List<Exam> exams = new ArrayList<>();
    private String source;

    /**
     * Reads source, a URL, as a JSON array of exams. A source already read is not read again.
     */
    public final void load(String source) {
        // The source is recorded before fetching, so after a failure the same source returns here
        // without retrying; a null source never matches.
        if (source != null && source.equals(this.source)) {
            return;
        }
        this.source = source;
        try (InputStream in = new URL(source).openStream()) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Exam> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new Exam(item.getString("name"), item.getString("normal"), item.getString("rattrapage")));
            }
            // Assigned only after every item has parsed, so a bad item leaves the previous list in
            // place.
            exams = list;
            state.setValue(ScreenState.SUCCESS);
        } catch (Exception e) {
            state.setValue(ScreenState.ERROR);
        }
    }
}
