/*
 * Builds an HTML fragment of fixed escaped text for a given day, mostly Sundays, by placing that
 * day against dates derived from the yearly date that RacunanjeDatumaVaskrsa returns as a
 * day.month string. nedelje_po_Duhovima_pred_i_povaskrsu_func zeroes the time and shifts that date
 * by -70, +49 and other day counts through lenient Calendar roll-over. It then sorts the day into
 * one of four periods and counts whole weeks by dividing millisecond gaps by 604800000. The week
 * count indexes switch tables or nested conditionals, and glas_vazeci_za_tekucu_nedelju adds a
 * label that repeats every eight weeks. Only the Vaskrs helper is shared; every other date is
 * rebuilt on each call.
 */
package com.ralredor;

import java.util.Calendar;

/**
 * Keeps no per-call state apart from the Vaskrs helper, so one instance can serve many dates. The
 * entry method and
 * razlikama_u_nedeljama_mitara_i_fariseja_i_32_po_duhovima_i_nedelje_po_bogojavljenju change the
 * Calendar they are given, so callers that reuse it must pass a copy.
 */
public class Nedelje_po_Duhovima_pred_i_po_vaskrsu {

    /**
     * Source of each year's reference date. Every caller splits the returned string on dots and
     * parses the first part as day of month and the second as a 1-based month, which is why each
     * Calendar month below is built with minus 1. A string with fewer than two parts, or a part
     * that is not a number, throws from split indexing or Integer.parseInt.
     */
    private  RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    // Razlike u nedeljama racunaju se deljenjem sa 604800000L (milisekunde u jednoj nedelji)
    public  String nedelje_po_Duhovima_pred_i_povaskrsu_func(Calendar c){
        // Zeroes the time on the caller's own Calendar, not on a copy, so c stays at midnight
        // after the call. Every reference date below is also zeroed, and that is what lets before,
        // after, equals and the millisecond differences compare whole days.
        Setuj_Vreme_datuma_na_nulu(c);
        // Every reference date in the first part of the method is built from c's own year; only
        // pedesetnicaPrethodne, further down, comes from the year before.
        int godina = c.get(Calendar.YEAR);
        // The helper is called for any year, but its result is parsed only inside the year range
        // below.
        String DatumZaVaskrs = Vaskrs.function_DatumVaskrsa_samo_datum(godina);
        // Default result. The pedesetnica and vaskrs branches return it unchanged for any day that
        // is not a Sunday.
        String NedeljePoDuhovima = "";

        // For years outside 1980 to 2099 nothing below runs, and the method falls through to the
        // empty string at the end.
        if ((godina >= 1980) && (godina <= 2099)) {    //ako je validna godina za dohvatanje Datuma Vaskrsa
            // Day and 1-based month of this year's reference date. For example, a string starting
            // 20.4 gives datumInt 20 and CalendarMonthInt 4.
            String[] DatumVaskrsaSplitArr = DatumZaVaskrs.split("\\.");
            int datumInt = Integer.parseInt(DatumVaskrsaSplitArr[0]);
            int CalendarMonthInt = Integer.parseInt(DatumVaskrsaSplitArr[1]);

            // The previous year's date is needed because days from 1 January up to mitarIFarisej
            // are numbered from the previous year's date plus 49 (pedesetnicaPrethodne), not from
            // this year's.
            int prethodnaGodina = godina - 1;
            String[] DatumVaskrsaPrethSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(prethodnaGodina).split("\\.");
            int DatumInt_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[0]);
            int InMonth_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[1]);

            Calendar cvetnaNedelja = Calendar.getInstance();
            int mesecVaskrsa = CalendarMonthInt - 1;
            // Calendar.getInstance() is lenient by default, so a day value outside the month rolls
            // into neighbouring months or years. Every offset in this class relies on that instead
            // of doing explicit month arithmetic.
            cvetnaNedelja.set(godina, mesecVaskrsa, datumInt - 7);
            Setuj_Vreme_datuma_na_nulu(cvetnaNedelja);

            Calendar vaskrs = Calendar.getInstance();
            vaskrs.set(godina, mesecVaskrsa, datumInt);
            Setuj_Vreme_datuma_na_nulu(vaskrs);

            Calendar pedesetnica = Calendar.getInstance(); //+49 Dana
            // Worked +49 example: a reference date of 20 April gives set(godina, 3, 69). April has
            // 30 days, so day 69 rolls to day 39 of May and then to 8 June.
            pedesetnica.set(godina, mesecVaskrsa, datumInt + 49);
            Setuj_Vreme_datuma_na_nulu(pedesetnica);

            Calendar mitarIFarisej = Calendar.getInstance(); //-70 Dana
            // Worked -70 example from 20 April: day -50 of April is 51 days before 1 April, which
            // is 9 February in a non-leap year. Check: 19 + 31 + 20 = 70 days back to 20 April.
            mitarIFarisej.set(godina, mesecVaskrsa, datumInt - 70);
            Setuj_Vreme_datuma_na_nulu(mitarIFarisej);

            Calendar RezultatTestDate1 = Calendar.getInstance();
            RezultatTestDate1.set(godina, mesecVaskrsa, datumInt - 64);
            Setuj_Vreme_datuma_na_nulu(RezultatTestDate1);

            Calendar PoslDanUGodini = Calendar.getInstance();
            // December 31 of the same year.
            PoslDanUGodini.set(godina, Calendar.DECEMBER, 31);
            // Upper bound for the pedesetnica-to-year-end branch further down.
            Setuj_Vreme_datuma_na_nulu(PoslDanUGodini);

            Calendar PocetakGodine = Calendar.getInstance();
            // Lower bound used in the period test below.
            PocetakGodine.set(godina, Calendar.JANUARY, 1);
            Setuj_Vreme_datuma_na_nulu(PocetakGodine);

            // glas is computed once for c and is placed inside every label this method builds, so
            // all of them show the same value.
            String glas = glas_vazeci_za_tekucu_nedelju(c);

            //od nedelje o mitaru i fariseju do Vaskrsa
            if (c.after(mitarIFarisej) && c.before(vaskrs)) {
                // Handles c strictly after mitarIFarisej and strictly before vaskrs, on any
                // weekday. Weeks are counted from the day after mitarIFarisej (datumInt - 69). So
                // the Sunday one week after mitarIFarisej, 6 days on, gives 0, and the Sunday
                // seven days before vaskrs, 62 days on, gives 8.
                Calendar danPosleMitara = Calendar.getInstance();
                // datumInt is changed in place, which is harmless because this branch returns
                // before anything reads it again.
                datumInt -= 69;
                danPosleMitara.set(godina, mesecVaskrsa, datumInt);
                Setuj_Vreme_datuma_na_nulu(danPosleMitara);
                // Integer division truncates, so all seven days of a week map to one index. Unlike
                // the other periods, weekdays here also receive a label. The last six days before
                // vaskrs reach 9, and the lookup returns the empty string for that.
                return Rasp_citanja_sv_Jevandjelja_od_nedelje_mitara_i_fariseja_do_Vaskrsa((int) ((c.getTimeInMillis()
                        - danPosleMitara.getTimeInMillis()) / 604800000L), c);
            }

            // By operator precedence this reads (c before PocetakGodine) OR (c after
            // mitarIFarisej). With c in godina and its time zeroed, the first half cannot hold,
            // and the branch above has already taken dates before vaskrs. So the block runs for c
            // on or after vaskrs, and 1 January through mitarIFarisej inclusive falls through to
            // the last section.
            if (!c.after(PocetakGodine) && !c.equals(PocetakGodine)
                    || !c.before(mitarIFarisej) && !c.equals(mitarIFarisej)) {
                // Reads (c before vaskrs) OR (c on or after pedesetnica); inside this block only
                // the second half can hold. It separates pedesetnica through the year end from the
                // vaskrs-to-pedesetnica stretch handled after this if.
                if (!c.after(vaskrs) && !c.equals(vaskrs) || !c.before(pedesetnica)) {
                    //od Pedesetnice do kraja godine
                    if (!c.after(pedesetnica) && !c.equals(pedesetnica)
                            || !c.before(PoslDanUGodini) && !c.equals(PoslDanUGodini)) {
                        return NedeljePoDuhovima;
                    }
                    // Whole weeks since pedesetnica: pedesetnica itself gives 0 and the next
                    // Sunday 1. This index selects the regular table entry and is printed inside
                    // the special label.
                    int brojNedelja = (int) ((c.getTimeInMillis() - pedesetnica.getTimeInMillis()) / 604800000L);
                    Calendar TestDate6 = Calendar.getInstance();
                    TestDate6.set(godina, Calendar.SEPTEMBER, 27);
                    Setuj_Vreme_datuma_na_nulu(TestDate6);
                    // Only Sundays get text here; any other day returns the empty default a few
                    // lines below.
                    if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                        // Non-empty only when c is the Sunday matched by
                        // RaspcitanjaSvPismLit_pred_i_posle_Bozica_i_Bogojavljenja, the last
                        // Sunday strictly before 31 December.
                        String predBozic = RaspcitanjaSvPismLit_pred_i_posle_Bozica_i_Bogojavljenja(c);
                        Calendar bozicSledeceGodine = Calendar.getInstance();
                        // 7 January of the following year. The Sunday strictly before it lies
                        // between 31 December and 6 January. The comparison below uses only day
                        // and month, ignoring the year.
                        bozicSledeceGodine.set(c.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
                        Setuj_Vreme_datuma_na_nulu(bozicSledeceGodine);
                        Calendar nedeljaPredBozic = get_Prethodna_Nedelja_ili_Subota(bozicSledeceGodine, 1);
                        // Order of precedence: the special label when c falls on nedeljaPredBozic,
                        // then the year-end result if it is not the empty literal, then the
                        // regular table entry for brojNedelja. The != test compares references. It
                        // still separates the two outcomes because the helper returns the literal
                        // empty string, and equal string literals are the same interned object.
                        NedeljePoDuhovima = c.get(Calendar.DAY_OF_MONTH) == nedeljaPredBozic.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredBozic.get(Calendar.MONTH)
                                ? "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u0421\u0432\u044f\u0442\u044b\u0445 \u043e\u0442\u0435\u0446 \u043f\u0435\u0440\u0435\u0434 \u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u043e\u043c \u0425\u0440\u0438\u0441\u0442\u043e\u0432\u044b\u043c "
                                + glas
                                + " </b></font> &nbsp;\u0410\u043f., \u0437\u0430\u0447. 328. (\u0408\u0435\u0432\u0440. 11,9-10,17-23,32-40)&nbsp; \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 1. \u0438 2.(1,1-17)"
                                : predBozic != "" ? predBozic : Rasp_citanja_sv_Jevandjelja_po_duhovima_za_dan(brojNedelja, c);
                    }
                    // Empty for weekdays; otherwise the label chosen above.
                    return NedeljePoDuhovima;
                }
                //od Vaskrsa do Pedesetnice
                int brojNedelja = (int) ((c.getTimeInMillis() - vaskrs.getTimeInMillis()) / 604800000L);
                Calendar jun3 = Calendar.getInstance();
                jun3.set(godina, Calendar.JUNE, 3);
                Setuj_Vreme_datuma_na_nulu(jun3);
                // Sundays only; every other day between vaskrs and pedesetnica returns the empty
                // default.
                if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                    NedeljePoDuhovima = Rasp_citanja_sv_Jevandjelja_od_Vaskrsa_do_Pedesetnice(brojNedelja, c);
                }
                return NedeljePoDuhovima;
            }

            //od pocetka godine do nedelje o mitaru i fariseju
            Calendar pedesetnicaPrethodne = Calendar.getInstance();
            // This section covers 1 January through mitarIFarisej inclusive. Its running week
            // number starts from the previous year's reference date plus 49, so the numbering
            // continues across 31 December.
            int mesecVaskrsaPreth = InMonth_Prethodna_Godina - 1;
            int danPedesetnicePreth = DatumInt_Prethodna_Godina + 49;
            pedesetnicaPrethodne.set(prethodnaGodina, mesecVaskrsaPreth, danPedesetnicePreth);
            Setuj_Vreme_datuma_na_nulu(pedesetnicaPrethodne);
            // brojNedelja must be taken before the shift on the next line, since it counts from
            // the unshifted date.
            int brojNedelja = (int) ((c.getTimeInMillis() - pedesetnicaPrethodne.getTimeInMillis()) / 604800000L);
            // Adds 224 days (32 weeks) in place, turning pedesetnicaPrethodne into the date the
            // other methods call krajStope. Example: 8 June plus 224 days runs 22 + 31 + 31 + 30 +
            // 31 + 30 + 31 = 206 days to 31 December, then 18 more, landing on 18 January.
            pedesetnicaPrethodne.set(Calendar.DAY_OF_MONTH, pedesetnicaPrethodne.get(Calendar.DAY_OF_MONTH) + 224);
            Setuj_Vreme_datuma_na_nulu(pedesetnicaPrethodne);
            RaspcitanjaSvPismLit_pred_i_posle_Bozica_i_Bogojavljenja(c);

            // bozic and bogojavljenje are January 7 and January 19 of c's year.
            Calendar bozic = Calendar.getInstance();
            bozic.set(c.get(Calendar.YEAR), Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(bozic);

            // Starts equal to bozic; the test below moves it to 7 January of the next year unless
            // c is in January.
            Calendar bozicZaRacunanje = Calendar.getInstance();
            bozicZaRacunanje.set(c.get(Calendar.YEAR), Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(bozicZaRacunanje);

            Calendar bogojavljenje = Calendar.getInstance();
            bogojavljenje.set(c.get(Calendar.YEAR), Calendar.JANUARY, 19);
            Setuj_Vreme_datuma_na_nulu(bogojavljenje);

            Calendar bogojavljenjePred = Calendar.getInstance();
            bogojavljenjePred.set(c.get(Calendar.YEAR), Calendar.JANUARY, 19);
            Setuj_Vreme_datuma_na_nulu(bogojavljenjePred);

            Calendar bogojavljenjePosle = Calendar.getInstance();
            bogojavljenjePosle.set(c.get(Calendar.YEAR), Calendar.JANUARY, 19);
            Setuj_Vreme_datuma_na_nulu(bogojavljenjePosle);

            // DAY_OF_MONTH is always at least 1, so this is a January test alone.
            if (c.get(Calendar.DAY_OF_MONTH) >= 1 && c.get(Calendar.MONTH) == Calendar.JANUARY) {
                Setuj_Vreme_datuma_na_nulu(bozicZaRacunanje);
            } else {
                bozicZaRacunanje.set(c.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
                Setuj_Vreme_datuma_na_nulu(bozicZaRacunanje);
            }

            // Every rule below applies only to Sundays. Any other day skips the block and returns
            // the empty string at the end of the method.
            if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                // Sunday strictly before 7 January, so between 31 December and 6 January.
                Calendar nedeljaPredBozic = get_Prethodna_Nedelja_ili_Subota(bozic, 1);
                // The search helpers zero the time before setting the date, so this extra zeroing
                // leaves the value unchanged; the same holds for the three calls after it.
                Setuj_Vreme_datuma_na_nulu(nedeljaPredBozic);
                // Sunday strictly after bozicZaRacunanje; in January this falls from 8 to 14
                // January.
                Calendar nedeljaPoBozicu = get_Sledeca_Nedelja_ili_Subota(bozicZaRacunanje, 1);
                Setuj_Vreme_datuma_na_nulu(nedeljaPoBozicu);
                // Sunday strictly before 19 January, so 12 to 18 January.
                Calendar nedeljaPredBogojavljenje = get_Prethodna_Nedelja_ili_Subota(bogojavljenjePred, 1);
                Setuj_Vreme_datuma_na_nulu(nedeljaPredBogojavljenje);
                // Sunday strictly after 19 January, so 20 to 26 January.
                Calendar nedeljaPoBogojavljenju = get_Sledeca_Nedelja_ili_Subota(bogojavljenjePosle, 1);
                Setuj_Vreme_datuma_na_nulu(nedeljaPoBogojavljenju);

                // The rules run in order and the first match returns; dates are compared by day
                // and month only. This first rule handles c on nedeljaPredBozic.
                if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPredBozic.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredBozic.get(Calendar.MONTH)) {
                    return "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u0421\u0432\u044f\u0442\u044b\u0445 \u043e\u0442\u0435\u0446 \u043f\u0435\u0440\u0435\u0434 \u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u043e\u043c \u0425\u0440\u0438\u0441\u0442\u043e\u0432\u044b\u043c "
                            + glas
                            + " </b></font> &nbsp;\u0410\u043f., \u0437\u0430\u0447. 328. (\u0408\u0435\u0432\u0440. 11,9-10,17-23,32-40)&nbsp; \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 1. \u0438 2.(1,1-17)";
                }
                // When nedeljaPoBozicu falls on 8 January, or on 9 January in the next rule, c
                // gets the same label. These days cannot also be nedeljaPredBogojavljenje (12 to
                // 18 January), so they never reach the combined rule.
                if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPoBozicu.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPoBozicu.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == 8) {
                    return "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u0411\u043e\u0433\u043e\u043e\u0442\u0435\u0446 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 200.(\u0413\u0430\u043b. 1,11-19) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.4. (2,13-23)";
                }
                if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPoBozicu.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPoBozicu.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == 9) {
                    return "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u0411\u043e\u0433\u043e\u043e\u0442\u0435\u0446 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 200.(\u0413\u0430\u043b. 1,11-19) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.4. (2,13-23)";
                }
                // When the Sunday after 7 January is also the Sunday before 19 January, which
                // happens on 12, 13 or 14 January, both labels are joined. Example: 7 January on a
                // Sunday puts both Sundays on 14 January.
                if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPoBozicu.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPoBozicu.get(Calendar.MONTH)
                        && c.get(Calendar.DAY_OF_MONTH) == nedeljaPredBogojavljenje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredBogojavljenje.get(Calendar.MONTH)) {
                    String bogootac = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u0411\u043e\u0433\u043e\u043e\u0442\u0435\u0446 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 200.(\u0413\u0430\u043b. 1,11-19) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.4. (2,13-23)";
                    return bogootac
                            + "<b><font style='color:#CC0000'> \u0438 \u041d\u0435\u0434\u0435\u043b\u044f \u043f\u0440\u0435\u0434 \u0411\u043e\u0433\u043e\u0458\u0430\u0432\u0459\u0435\u045a\u0435</b></font> \u0410\u043f., \u0437\u0430\u0447. 298. (2. \u0422\u0438\u043c. 4,5-8) \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447.1. (1,1-8)";
                }
                if (c.get(Calendar.DAY_OF_MONTH) == 14 && c.get(Calendar.MONTH) == Calendar.JANUARY && c.get(Calendar.DAY_OF_MONTH) == nedeljaPredBogojavljenje.get(Calendar.DAY_OF_MONTH)) {
                    String predBogojavljenje = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f  " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u043f\u0435\u0440\u0435\u0434 \u0411\u043e\u0433\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 298. (2. \u0422\u0438\u043c. 4,5-8) \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447.1. (1,1-8)";
                    return predBogojavljenje
                            + "<b><font style='color:#CC0000'> \u041e\u0431\u0440\u0435\u0437\u0430\u045a\u0435 \u0413\u043e\u0441\u043f\u043e\u0434\u045a\u0435</font></b> \u0410\u043f., \u0437\u0430\u0447. 254 \u041a\u043e\u043b.2,8-12 \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 6, 2,20-21 \u0438 \u0437\u0430\u0447. 8. 2,40-52";
                }
                // The Sunday after 7 January when it is neither 14 January nor the Sunday before
                // 19 January. With 8, 9 and 12 to 14 January taken above, this leaves 10 and 11
                // January.
                if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPoBozicu.get(Calendar.DAY_OF_MONTH) && (c.get(Calendar.MONTH) == nedeljaPoBozicu.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) != 14
                        && c.get(Calendar.DAY_OF_MONTH) != nedeljaPredBogojavljenje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredBogojavljenje.get(Calendar.MONTH))) {
                    return "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u0411\u043e\u0433\u043e\u043e\u0442\u0435\u0446 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 200.(\u0413\u0430\u043b. 1,11-19) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.4. (2,13-23)";
                }
                if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPredBogojavljenje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredBogojavljenje.get(Calendar.MONTH)
                        && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")
                        && getDay_in_Week(bogojavljenje.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")
                        && c.get(Calendar.DAY_OF_MONTH) != nedeljaPoBozicu.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPoBozicu.get(Calendar.MONTH)
                        && c.get(Calendar.DAY_OF_MONTH) != 14) {
                    return "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u043f\u0435\u0440\u0435\u0434 \u0411\u043e\u0433\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 298. (2. \u0422\u0438\u043c. 4,5-8) \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447.1. (1,1-8)";
                }
                // Rules for the Sunday after 19 January, which falls between 20 and 26 January.
                if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPoBogojavljenju.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPoBogojavljenju.get(Calendar.MONTH)
                        && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                    Calendar pedesetnicaPrethodneKopija = Calendar.getInstance();
                    pedesetnicaPrethodneKopija.set(prethodnaGodina, mesecVaskrsaPreth, danPedesetnicePreth);
                    Setuj_Vreme_datuma_na_nulu(pedesetnicaPrethodneKopija);
                    Setuj_Vreme_datuma_na_nulu(pedesetnicaPrethodneKopija);
                    // If mitarIFarisej falls on that same Sunday, its label is appended to the
                    // post-19-January label.
                    if (mitarIFarisej.get(Calendar.DAY_OF_MONTH) == nedeljaPoBogojavljenju.get(Calendar.DAY_OF_MONTH) && mitarIFarisej.get(Calendar.MONTH) == nedeljaPoBogojavljenju.get(Calendar.MONTH)) {
                        String poBogojavljenju = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 -  \u043f\u043e \u0411\u043e\u0433\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 "
                                + glas
                                + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 224.   (\u0415\u0444. 4,7-13) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.8. (4,12-17)";
                        return poBogojavljenju
                                + "<b><font style='color:#CC0000'> \u0438 \u041d\u0435\u0434\u0435\u043b\u044f - \u043e \u043c\u044b\u0442\u0430\u0440\u0435 \u0438 \u0444\u0430\u0440\u0438\u0441\u0435\u0435&nbsp;</font></b> \u0410\u043f., \u0437\u0430\u0447. 296.\t2. \u0422\u0438\u043c. 3,10-15 \u0408\u0435\u0432.  \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 89. (18,10-14)";
                    }
                    // 20 January gets a different appended text. This test runs after the
                    // mitarIFarisej test, so a mitarIFarisej on 20 January takes the earlier form.
                    if (c.get(Calendar.DAY_OF_MONTH) == 20 && c.get(Calendar.MONTH) == Calendar.JANUARY) {
                        String poBogojavljenju = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 -  \u043f\u043e \u0411\u043e\u0433\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 "
                                + glas
                                + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 224.   (\u0415\u0444. 4,7-13) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.8. (4,12-17)";
                        return poBogojavljenju
                                + "<b><font style='color:#CC0000'> \u0421\u0432. \u0408\u043e\u0432\u0430\u043d \u041a\u0440\u0441\u0442\u0438\u0442\u0435\u0459</font></b> \u0410\u043f., \u0437\u0430\u0447. 42 \u0414\u0430\u043f.19,1-8 \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 3.";
                    }
                    // Otherwise the text depends on the gap to mitarIFarisej: exactly one whole
                    // week selects the longer variant, and any other gap the plain one. Example:
                    // Sunday 22 January with mitarIFarisej on 29 January gives 7 days, so 1.
                    return (int) ((mitarIFarisej.getTimeInMillis() - nedeljaPoBogojavljenju.getTimeInMillis()) / 604800000L) == 1
                            ? "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 -  \u043f\u043e \u0411\u043e\u0433\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 224. (\u0415\u0444. 4,7-13) \u0438 \u0437\u0430\u0447. 285. (1. \u0422\u0438\u043c 4,9-15) , \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.8. (4,12-17) \u0438 \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 94. (19,1-10)"
                            : "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                            + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 -  \u043f\u043e \u0411\u043e\u0433\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 "
                            + glas
                            + " </b></font> \u0410\u043f., \u0437\u0430\u0447. 224.   (\u0415\u0444. 4,7-13) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.8. (4,12-17)";
                }
                // Remaining Sundays up to mitarIFarisej. Each of the three alternatives requires c
                // to be after pedesetnicaPrethodne, which has now been moved 224 days on; together
                // they cover nedeljaPoBogojavljenju before, on (by day and month) or after that
                // date. For such c, mitarIFarisej gets its own label and earlier Sundays go to
                // Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju. Sundays up to the shifted date
                // keep the regular table entry for brojNedelja.
                return nedeljaPoBogojavljenju.before(pedesetnicaPrethodne) && c.after(pedesetnicaPrethodne) || pedesetnicaPrethodne.get(Calendar.DAY_OF_MONTH) == nedeljaPoBogojavljenju.get(Calendar.DAY_OF_MONTH)
                        && pedesetnicaPrethodne.get(Calendar.MONTH) == nedeljaPoBogojavljenju.get(Calendar.MONTH) && c.after(pedesetnicaPrethodne)
                        || nedeljaPoBogojavljenju.after(pedesetnicaPrethodne) && c.after(pedesetnicaPrethodne)
                        ? mitarIFarisej.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH) && mitarIFarisej.get(Calendar.MONTH) == c.get(Calendar.MONTH)
                        ? "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u043e \u043c\u044b\u0442\u0430\u0440\u0435 \u0438 \u0444\u0430\u0440\u0438\u0441\u0435\u0435&nbsp; "
                        + glas
                        + " </font></b> \u0410\u043f., \u0437\u0430\u0447. 296.\t2. \u0422\u0438\u043c. 3,10-15 \u0408\u0435\u0432.  \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 89. (18,10-14)"
                        : Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(c)
                        : Rasp_citanja_sv_Jevandjelja_po_duhovima_za_dan(brojNedelja, c);
            }
        }
        // Reached for years outside 1980 to 2099 and for non-Sunday dates from 1 January through
        // mitarIFarisej.
        return "";
    }


    /**
     * Returns a label only when c is a Sunday on the last Sunday strictly before 31 December of
     * its year; otherwise it returns the literal empty string, which the entry method compares by
     * reference. The week number in the label counts from the previous year's date plus 49 for
     * January dates and from this year's for any other month.
     */
    public  String RaspcitanjaSvPismLit_pred_i_posle_Bozica_i_Bogojavljenja(Calendar c){
        String glas = glas_vazeci_za_tekucu_nedelju(c);
        int godina = c.get(Calendar.YEAR);

        Calendar bozic = Calendar.getInstance();
        bozic.set(c.get(Calendar.YEAR), Calendar.JANUARY, 7);
        Setuj_Vreme_datuma_na_nulu(bozic);

        Calendar PoslDanUGodini = Calendar.getInstance(); //dan 0 sledece godine = 31. decembar
        PoslDanUGodini.set(c.get(Calendar.YEAR) + 1, Calendar.JANUARY, 0);
        Setuj_Vreme_datuma_na_nulu(PoslDanUGodini);

        String[] DatumVaskrsaSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(godina).split("\\.");
        int datumInt = Integer.parseInt(DatumVaskrsaSplitArr[0]);
        int CalendarMonthInt = Integer.parseInt(DatumVaskrsaSplitArr[1]);

        int prethodnaGodina = godina - 1;
        String[] DatumVaskrsaPrethSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(prethodnaGodina).split("\\.");
        int DatumInt_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[0]);
        int InMonth_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[1]);

        long razlika;
        // January dates count from the previous year's pedesetnica and other months from this
        // year's, matching the split the entry method makes at mitarIFarisej.
        if (c.get(Calendar.DAY_OF_MONTH) >= 1 && c.get(Calendar.MONTH) == Calendar.JANUARY) {
            Setuj_Vreme_datuma_na_nulu(bozic);
            Calendar pedesetnicaPrethodne = Calendar.getInstance();
            DatumInt_Prethodna_Godina += 49;
            pedesetnicaPrethodne.set(prethodnaGodina, InMonth_Prethodna_Godina - 1, DatumInt_Prethodna_Godina);
            Setuj_Vreme_datuma_na_nulu(pedesetnicaPrethodne);
            // Example: a previous-year date plus 49 of 8 June and c on 12 January are 206 + 12 =
            // 218 days apart, which truncates to 31 whole weeks.
            razlika = (c.getTimeInMillis() - pedesetnicaPrethodne.getTimeInMillis()) / 604800000L;
        }
        else {
            Calendar bozicSledeceGodine = Calendar.getInstance();
            bozicSledeceGodine.set(c.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(bozicSledeceGodine);
            Calendar pedesetnica = Calendar.getInstance();
            datumInt += 49;
            pedesetnica.set(godina, CalendarMonthInt - 1, datumInt);
            Setuj_Vreme_datuma_na_nulu(pedesetnica);
            // Days before this year's pedesetnica give a negative difference, which truncates
            // toward zero, so the first six days before it still count as week 0.
            razlika = (c.getTimeInMillis() - pedesetnica.getTimeInMillis()) / 604800000L;
        }
        int brojNedelja = (int) razlika;

        Calendar bozicZaDveGodine = Calendar.getInstance();
        bozicZaDveGodine.set(c.get(Calendar.YEAR) + 1 + 1, Calendar.JANUARY, 7);
        Setuj_Vreme_datuma_na_nulu(bozicZaDveGodine);

        Calendar bozicZaRacunanje = Calendar.getInstance();
        if (c.get(Calendar.DAY_OF_MONTH) >= 1 && c.get(Calendar.MONTH) == Calendar.JANUARY) {
            bozicZaRacunanje.set(c.get(Calendar.YEAR), Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(bozicZaRacunanje);
        }
        else {
            bozicZaRacunanje.set(c.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(bozicZaRacunanje);
        }

        Calendar bogojavljenje1 = Calendar.getInstance();
        bogojavljenje1.set(c.get(Calendar.YEAR), Calendar.JANUARY, 19);
        Setuj_Vreme_datuma_na_nulu(bogojavljenje1);

        Calendar bogojavljenje2 = Calendar.getInstance();
        bogojavljenje2.set(c.get(Calendar.YEAR), Calendar.JANUARY, 19);
        Setuj_Vreme_datuma_na_nulu(bogojavljenje2);

        // Sunday strictly before 31 December, so between 24 and 30 December. When 31 December is
        // itself a Sunday, this picks 24 December.
        Calendar poslednjaNedeljaUGodini = get_Prethodna_Nedelja_ili_Subota(PoslDanUGodini, 1);
        Setuj_Vreme_datuma_na_nulu(poslednjaNedeljaUGodini);

        // Compares day and month plus a Sunday check on c. Both dates come from c's own year, so
        // the missing year comparison cannot pair dates from different years.
        return c.get(Calendar.DAY_OF_MONTH) == poslednjaNedeljaUGodini.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == poslednjaNedeljaUGodini.get(Calendar.MONTH)
                && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")
                ? "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f  " + brojNedelja
                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 - \u0421\u0432\u044f\u0442\u044b\u0445 \u041f\u0440\u0430\u043e\u0442\u0435\u0446 "
                + glas
                + " </b></font> \u0410\u043f., \u0417\u0430\u0447. 257. (\u041a\u043e\u043b.3,4-11) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 76.(14,16-24)"
                : "";
    }

    /**
     * Checks c against four Sundays found strictly before or after fixed days of c's year.
     * These are before September 27 (September 20 to 26), after it
     * (September 28 to October 4), before October 24 (October 17 to 23) and before September 13
     * (September 6 to 12). The ranges never overlap, so the order of the tests does not change the
     * result. c must be a Sunday; otherwise the result is "".
     */
    public String RaspcitSvPismLit_pred_i_posle_praznika(Calendar c) {
        glas_vazeci_za_tekucu_nedelju(c);
        Calendar septembar27a = Calendar.getInstance();
        septembar27a.set(c.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(septembar27a);
        Calendar septembar27b = Calendar.getInstance();
        septembar27b.set(c.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(septembar27b);
        Calendar septembar27c = Calendar.getInstance();
        septembar27c.set(c.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(septembar27c);
        Calendar septembar27d = Calendar.getInstance();
        septembar27d.set(c.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(septembar27d);
        Calendar oktobar24 = Calendar.getInstance();
        oktobar24.set(c.get(Calendar.YEAR), Calendar.OCTOBER, 24);
        Setuj_Vreme_datuma_na_nulu(oktobar24);
        Calendar septembar13 = Calendar.getInstance();
        septembar13.set(c.get(Calendar.YEAR), Calendar.SEPTEMBER, 13);
        Setuj_Vreme_datuma_na_nulu(septembar13);

        Calendar nedeljaPoVozdvizenju = get_Sledeca_Nedelja_ili_Subota(septembar27d, 1);
        Setuj_Vreme_datuma_na_nulu(nedeljaPoVozdvizenju);
        Calendar nedeljaPredVozdvizenje = get_Prethodna_Nedelja_ili_Subota(septembar27c, 1);
        Setuj_Vreme_datuma_na_nulu(nedeljaPredVozdvizenje);
        Calendar nedeljaPredOktobar24 = get_Prethodna_Nedelja_ili_Subota(oktobar24, 1);
        Setuj_Vreme_datuma_na_nulu(nedeljaPredOktobar24);
        Calendar nedeljaPredSeptembar13 = get_Prethodna_Nedelja_ili_Subota(septembar13, 1);
        Setuj_Vreme_datuma_na_nulu(nedeljaPredSeptembar13);

        // All four reference Sundays are built from c's year, so comparing day and month alone is
        // enough to identify the date.
        return c.get(Calendar.DAY_OF_MONTH) == nedeljaPredVozdvizenje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredVozdvizenje.get(Calendar.MONTH)
                && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")
                ? "<b><font style='color:#CC0000'> \u043f\u0435\u0440\u0435\u0434 \u0412\u043e\u0437\u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435\u043c</b></font> \u0410\u043f., \u0417\u0430\u0447.215. (\u0413\u0430\u043b. 6,11-18) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447.9.  (3,13-17)"
                : c.get(Calendar.DAY_OF_MONTH) == nedeljaPoVozdvizenju.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPoVozdvizenju.get(Calendar.MONTH)
                && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")
                ? "<b><font style='color:#CC0000'> \u043f\u043e \u0412\u043e\u0437\u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0438</b></font> \u0410\u043f., \u0437\u0430\u0447. 203.    (\u0413\u0430\u043b. 2,16-20) \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447.37. (8,34-9,1)"
                : c.get(Calendar.DAY_OF_MONTH) == nedeljaPredOktobar24.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredOktobar24.get(Calendar.MONTH)
                && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")
                ? "<b><font style='color:#CC0000'> \u041f\u0430\u043c\u044f\u0442\u044c \u0441\u0432. \u043e\u0442\u0446\u0435\u0432 VII \u0412\u0441\u0435\u043b\u0435\u043d\u0441\u043a\u043e\u0433\u043e \u0441\u043e\u0431\u043e\u0440\u0430</b></font> \u0410\u043f., \u0437\u0430\u0447. 44 (\u0414\u0430\u043f. 20, 16-18; 28-36) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447.56. (17,1-13)"
                : c.get(Calendar.DAY_OF_MONTH) == nedeljaPredSeptembar13.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPredSeptembar13.get(Calendar.MONTH)
                && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")
                ? "<b><font style='color:#CC0000'> \u0421\u043e\u0431\u043e\u0440 \u0421\u0432\u044f\u0442\u044b\u0445 \u0421\u0435\u0440\u0431\u0441\u043a\u0438\u0445 \u043f\u0440\u043e\u0441\u0432\u0435\u0442\u0438\u0442\u0435\u043b\u0435\u0439 \u0438 \u0443\u0447\u0438\u0442\u0435\u043b\u0435\u0439</b></font> \u0410\u043f., \u0437\u0430\u0447. 334. (\u0408\u0435\u0432. 13,7-16) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447.11. 5,14-19"
                : "";
    }

    /**
     * Picks one of the four fixed rows of Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju
     * for a Sunday c before mitarIFarisej. The choice uses two counts: razlika_u_nedeljama, the
     * whole weeks from a starting date to mitarIFarisej, and doMitara, the whole weeks from c to
     * mitarIFarisej. Combinations outside the table below give the empty string.
     */
    public String Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(Calendar c) {
        glas_vazeci_za_tekucu_nedelju(c);
        int godina = c.get(Calendar.YEAR);
        String[] DatumVaskrsaSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(godina).split("\\.");
        int datumInt = Integer.parseInt(DatumVaskrsaSplitArr[0]);
        int CalendarMonthInt = Integer.parseInt(DatumVaskrsaSplitArr[1]);
        int prethodnaGodina = godina - 1;
        String[] DatumVaskrsaPrethSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(prethodnaGodina).split("\\.");
        int DatumInt_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[0]);
        int InMonth_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[1]);

        Calendar mitarIFarisej = Calendar.getInstance();
        // Same -70 offset as in the entry method, rolled back through the months by lenient
        // setting.
        mitarIFarisej.set(godina, CalendarMonthInt - 1, datumInt - 70);
        Setuj_Vreme_datuma_na_nulu(mitarIFarisej);

        // krajStope is the previous year's date plus 49, moved 224 days forward further down. This
        // is the same date the entry method derives; pedesetnicaPrethodne keeps the unshifted
        // value.
        Calendar krajStope = Calendar.getInstance();
        int mesecVaskrsaPreth = InMonth_Prethodna_Godina - 1;
        int danPedesetnicePreth = DatumInt_Prethodna_Godina + 49;
        krajStope.set(prethodnaGodina, mesecVaskrsaPreth, danPedesetnicePreth);
        Setuj_Vreme_datuma_na_nulu(krajStope);

        Calendar pedesetnicaPrethodne = Calendar.getInstance();
        pedesetnicaPrethodne.set(prethodnaGodina, mesecVaskrsaPreth, danPedesetnicePreth);
        Setuj_Vreme_datuma_na_nulu(pedesetnicaPrethodne);

        krajStope.set(Calendar.DAY_OF_MONTH, krajStope.get(Calendar.DAY_OF_MONTH) + 224);
        Setuj_Vreme_datuma_na_nulu(krajStope);

        Calendar bogojavljenje = Calendar.getInstance();
        bogojavljenje.set(c.get(Calendar.YEAR), Calendar.JANUARY, 19);
        Setuj_Vreme_datuma_na_nulu(bogojavljenje);
        // Sunday strictly after 19 January of c's year, so between 20 and 26 January.
        Calendar nedeljaPoBogojavljenju = get_Sledeca_Nedelja_ili_Subota(bogojavljenje, 1);
        Setuj_Vreme_datuma_na_nulu(nedeljaPoBogojavljenju);

        long brojNedelja = (c.getTimeInMillis() - pedesetnicaPrethodne.getTimeInMillis()) / 604800000L;
        // The gap is measured from krajStope when c is after it and nedeljaPoBogojavljenju is on
        // or before it; otherwise it is measured from nedeljaPoBogojavljenju. Example: krajStope
        // 18 January, nedeljaPoBogojavljenju 22 January and mitarIFarisej 12 February give a gap
        // from 22 January of 21 days, so 3.
        int razlika_u_nedeljama = (int) (nedeljaPoBogojavljenju.before(krajStope) && c.after(krajStope) || krajStope.get(Calendar.DAY_OF_MONTH) == nedeljaPoBogojavljenju.get(Calendar.DAY_OF_MONTH)
                && krajStope.get(Calendar.MONTH) == nedeljaPoBogojavljenju.get(Calendar.MONTH) && c.after(krajStope)
                ? (mitarIFarisej.getTimeInMillis() - krajStope.getTimeInMillis()) / 604800000L
                : (mitarIFarisej.getTimeInMillis() - nedeljaPoBogojavljenju.getTimeInMillis()) / 604800000L);
        boolean pre = nedeljaPoBogojavljenju.before(krajStope);
        String NedeljePoDuhovima = "";
        // The else arm below applies the same mapping as this arm, so the result depends only on
        // razlika_u_nedeljama and doMitara.
        if (pre && c.after(krajStope) || krajStope.get(Calendar.DAY_OF_MONTH) == nedeljaPoBogojavljenju.get(Calendar.DAY_OF_MONTH)
                && krajStope.get(Calendar.MONTH) == nedeljaPoBogojavljenju.get(Calendar.MONTH) && c.after(krajStope)) {
            // A gap of exactly 1 week, or of more than 5, leaves the result empty.
            if (razlika_u_nedeljama != 1) {
                // With a 2-week gap the row number is always 1, whatever c is.
                if (razlika_u_nedeljama == 2) {
                    long doMitara = (mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L;
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
                } else if (razlika_u_nedeljama == 3) {
                    // doMitara is the number of whole weeks from c to mitarIFarisej and is passed
                    // on unchanged as the row number. Example: with a gap of 3, a Sunday two weeks
                    // before mitarIFarisej selects row 2.
                    int doMitara = (int) ((mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L);
                    if (doMitara == 1) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
                    } else if (doMitara == 2) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, c);
                    }
                } else if (razlika_u_nedeljama == 4) {
                    // A 4-week gap allows rows 1 to 3; doMitara of 0 or of 4 and more leaves the
                    // result empty.
                    int doMitara = (int) ((mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L);
                    if (doMitara == 1) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
                    } else if (doMitara == 2) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, c);
                    } else if (doMitara == 3) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, c);
                    }
                } else if (razlika_u_nedeljama == 5) {
                    // A 5-week gap allows rows 1 to 4; any other doMitara leaves the result empty.
                    int doMitara = (int) ((mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L);
                    if (doMitara == 1) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
                    } else if (doMitara == 2) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, c);
                    } else if (doMitara == 3) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, c);
                    } else if (doMitara == 4) {
                        NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(4, c);
                    }
                }
            }
        } else if (razlika_u_nedeljama != 1) {
            // Same table as in the first arm, used when the krajStope condition does not hold.
            if (razlika_u_nedeljama == 2) {
                long doMitara = (mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L;
                NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
            } else if (razlika_u_nedeljama == 3) {
                int doMitara = (int) ((mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L);
                if (doMitara == 1) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
                } else if (doMitara == 2) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, c);
                }
            } else if (razlika_u_nedeljama == 4) {
                int doMitara = (int) ((mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L);
                if (doMitara == 1) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
                } else if (doMitara == 2) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, c);
                } else if (doMitara == 3) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, c);
                }
            } else if (razlika_u_nedeljama == 5) {
                int doMitara = (int) ((mitarIFarisej.getTimeInMillis() - c.getTimeInMillis()) / 604800000L);
                if (doMitara == 1) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, c);
                } else if (doMitara == 2) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, c);
                } else if (doMitara == 3) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, c);
                } else if (doMitara == 4) {
                    NedeljePoDuhovima = Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(4, c);
                }
            }
        }
        // Empty unless one of the table cells above matched.
        return NedeljePoDuhovima;
    }

    /**
     * Returns one of four fixed table rows, each wrapped in table-row and table-cell markup,
     * through a nested conditional on redniBroj. A value of 1 yields the last row written in the
     * chain, 2 the third, 3 the second and 4 the first; any other value yields the empty string.
     * Only the week number and glas vary, both derived from c.
     */
    public String Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(int redniBroj, Calendar c) {
        String glas = glas_vazeci_za_tekucu_nedelju(c);
        int godina = c.get(Calendar.YEAR);
        String[] DatumVaskrsaSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(godina).split("\\.");
        Integer.parseInt(DatumVaskrsaSplitArr[0]);
        Integer.parseInt(DatumVaskrsaSplitArr[1]);
        int prethodnaGodina = godina - 1;
        String[] DatumVaskrsaPrethSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(prethodnaGodina).split("\\.");
        int DatumInt_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[0]);
        int InMonth_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[1]);

        Calendar krajStope = Calendar.getInstance();
        int mesecVaskrsaPreth = InMonth_Prethodna_Godina - 1;
        int danPedesetnicePreth = DatumInt_Prethodna_Godina + 49;
        krajStope.set(prethodnaGodina, mesecVaskrsaPreth, danPedesetnicePreth);
        Setuj_Vreme_datuma_na_nulu(krajStope);

        Calendar pedesetnicaPrethodne = Calendar.getInstance();
        pedesetnicaPrethodne.set(prethodnaGodina, mesecVaskrsaPreth, danPedesetnicePreth);
        Setuj_Vreme_datuma_na_nulu(pedesetnicaPrethodne);

        krajStope.set(Calendar.DAY_OF_MONTH, krajStope.get(Calendar.DAY_OF_MONTH) + 224);
        Setuj_Vreme_datuma_na_nulu(krajStope);

        // Counts whole weeks from the previous year's date plus 49, so the row shows the same
        // running number the entry method prints in its January section.
        int brojNedelja = (int) ((c.getTimeInMillis() - pedesetnicaPrethodne.getTimeInMillis()) / 604800000L);
        return redniBroj != 1
                ? redniBroj != 2
                ? redniBroj != 3
                ? redniBroj != 4 ? ""
                : "<tr><td><b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                + glas
                + " </font></b></td><td>\u0410\u043f. \u0437\u0430\u0447. 258. (\u041a\u043e\u043b. 3,12-16) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 91. (18,18-27)</td></tr>"
                : "<tr><td><b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                + glas
                + " </font></b></td><td>\u0410\u043f. \u0437\u0430\u0447. 280. (1.\u0422\u0438\u043c. 1,15-17) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 93. (18,35-43)</td></tr>"
                : "<tr><td><b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                + glas
                + " </font></b></td><td>\u0410\u043f. \u0437\u0430\u0447. 182. (2. \u041a\u043e\u0440. 6,16-18; 7,1) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 62. (15,21-28)</td></tr>"
                : "<tr><td><b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f " + brojNedelja
                + "-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                + glas
                + " </font></b></td><td> \u0410\u043f. \u0437\u0430\u0447. 285. (1. \u0422\u0438\u043c 4,9-15) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 94. (19,1-10)</td></tr>";
    }

    /**
     * Maps a week index from 0 to 8 to fixed labels. The entry method counts from the day after
     * mitarIFarisej, so 0 covers the first week after it and 8 reaches the Sunday seven days
     * before vaskrs. Indexes 0 to 7 append glas and 8 does not; any other index, including the 9
     * of the last days before vaskrs, gives the empty string.
     */
    public String Rasp_citanja_sv_Jevandjelja_od_nedelje_mitara_i_fariseja_do_Vaskrsa(int brojNedelja, Calendar c) {
        String glas = glas_vazeci_za_tekucu_nedelju(c);
        String NedeljePoDuhovima;
        // Example: c fourteen days after mitarIFarisej is 13 days after the day following it, so
        // the index is 1.
        switch (brojNedelja) {
            case 0:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>&nbsp;\u041d\u0435\u0434\u0435\u043b\u044f \u043e \u0431\u043b\u0443\u0434\u043d\u043e\u043c \u0441\u044b\u043d\u0435 "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 135.\t1. \u041a\u043e\u0440. 6,12-20 \t\u0408\u0435\u0432.  \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 79.(15,11-32)";
                break;
            case 1:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>&nbsp;\u041d\u0435\u0434\u0435\u043b\u044f \u043c\u044f\u0441\u043e\u043f\u0443\u0441\u0442\u043d\u0430\u044f "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 140.\t1.\u041a\u043e\u0440. 8,8-13; 9,1-2 \t\u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 106.\t25,31-46";
                break;
            case 2:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>&nbsp;\u041d\u0435\u0434\u0435\u043b\u044f - \u0421\u044b\u0440\u043d\u0430\u044f "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 112. \u0420\u0438\u043c. 13,11-14; 14,1-4&nbsp; \t\u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 17. 6,14-20";
                break;
            case 3:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u041f\u0440\u0430\u0432\u043e\u0441\u043b\u0430\u0432\u0438\u044f "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 329.\u0408\u0435\u0432. (11,24-26, 32-40; 12,1-2) \t\u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 5.\t1,43-51";
                break;
            case 4:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u041f\u0430\u0447\u0438\u0441\u0442\u0430 "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 304(\u0408\u0435\u0432. 1,10-2,3) \u0438 \t\u0437\u0430\u0447.318.(7,26-8,2) \t\u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447. 7. 2,1-12; \u0438 \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 36. 10,9-16";
                break;
            case 5:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u041a\u0440\u0435\u0441\u0442\u043e\u043f\u043e\u043a\u043b\u043e\u043d\u043d\u0430\u044f "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 311.\t\u0408\u0435\u0432. 4,14-16; 5,1-6\t \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447. 37. 8,34-9,1";
                break;
            case 6:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u0421\u0440\u0435\u0434\u043e\u043f\u043e\u0441\u043d\u0430 "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 314(\u0408\u0435\u0432. 6,13-20) \u0438 \u0437\u0430\u0447.229.(\u0415\u0444. 5,8-19) \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447. 40. 9,17-32 \u0438 \u041c\u0430\u0442\u0435\u0458, 4,25-5,12";
                break;
            case 7:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 5 \u0412\u0435\u043b\u0438\u043a\u043e\u0433\u043e \u043f\u043e\u0441\u0442\u0430 "
                        + glas
                        + "</font></b> \u0410\u043f., \u0437\u0430\u0447. 321.(\u0408\u0435\u0432 9,11-14) \u0438\t\u0437\u0430\u0447.208 (\u0413\u0430\u043b. 3,23-29) \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447. 47.10,32-45 \u0438 \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 33,36-50";
                break;
            case 8:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f -\u0446\u0432\u0435\u0442\u043e\u043d\u043e\u0441\u043d\u0430\u044f</font></b> \u0410\u043f., \u0437\u0430\u0447. 247.\t\u0424\u043b\u0431. 4,4-9 \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 41.\t12,1-18";
                break;
            default:
                NedeljePoDuhovima = "";
                break;
        }
        return NedeljePoDuhovima;
    }

    /**
     * Maps whole weeks since vaskrs, 0 to 6, to fixed labels with their text built in; indexes
     * outside that range give the empty string. The entry method never passes 7, because
     * pedesetnica itself belongs to the following table.
     */
    public String Rasp_citanja_sv_Jevandjelja_od_Vaskrsa_do_Pedesetnice(int brojNedelja, Calendar c) {
        glas_vazeci_za_tekucu_nedelju(c);
        String NedeljePoDuhovima;
        switch (brojNedelja) {
            case 0:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u0421\u0432\u0435\u0442\u043b\u043e\u0435 \u0425\u0440\u0438\u0441\u0442\u043e\u0432\u043e \u0412\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u0438\u0435 - \u041f\u0430\u0441\u0445\u0430</font></b> \u0410\u043f. \u0437\u0430\u0447. 1. (\u0414\u0435\u043b\u0430 \u0430\u043f. 1, 1-8) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 1. (1,1-17)";
                break;
            case 1:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f \u0410\u043d\u0442\u0438\u043f\u0430\u0441\u0445\u0438. \u0430\u043f\u043e\u0441\u0442\u043e\u043b\u0430 \u0424\u043e\u043c\u044b \u0413\u043b\u0430\u0441 1</font></b> \u0410\u043f. \u0437\u0430\u0447. 14. (\u0414\u0435\u043b\u0430 5, 12-20) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 65. (20,19-31)";
                break;
            case 2:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u0421\u0432. \u0436\u0435\u043d \u043c\u0438\u0440\u043e\u043d\u043e\u0441\u0438\u0446 \u0413\u043b\u0430\u0441 2</font></b> \u0410\u043f. \u0437\u0430\u0447. 16. (\u0414\u0435\u043b\u0430 6,1-7) \u0408\u0435\u0432. \u041c\u0430\u0440\u043a\u043e, \u0437\u0430\u0447. 69 (15,43-16,8)";
                break;
            case 3:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u041e \u0440\u0430\u0441\u0441\u043b\u0430\u0431\u043b\u0435\u043d\u043d\u043e\u043c \u0413\u043b\u0430\u0441 3</font></b> \u0410\u043f. \u0437\u0430\u0447. 23. (\u0414\u0435\u043b\u0430 9,32-42) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 14. (5,1-15)";
                break;
            case 4:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u041e \u0441\u0430\u043c\u0430\u0440\u044f\u043d\u043a\u0435 \u0413\u043b\u0430\u0441 4</font></b> \u0410\u043f. \u0437\u0430\u0447. 28. (\u0414\u0435\u043b\u0430 11,19-26,29-30) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 12. (4,5-4.42)";
                break;
            case 5:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u041e \u0441\u043b\u0435\u043f\u043e\u043c \u0413\u043b\u0430\u0441 5</font></b> \u0410\u043f. \u0437\u0430\u0447. 38. (\u0414\u0435\u043b\u0430 16,16-34) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 34. (9,1-38)";
                break;
            case 6:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f - \u0441\u0432. \u043e\u0442\u0446\u0435\u0432 I \u0412\u0441\u0435\u043b\u0435\u043d\u0441\u043a\u043e\u0433\u043e \u0421\u043e\u0431\u043e\u0440\u0430 \u0413\u043b\u0430\u0441 6</font></b> \u0410\u043f. \u0437\u0430\u0447. 44. (\u0414\u0435\u043b\u0430 20,16-18; 28-36) \t\u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 56. (17,1-13)";
                break;
            default:
                NedeljePoDuhovima = "";
                break;
        }
        return NedeljePoDuhovima;
    }

    /**
     * Maps whole weeks since pedesetnica, 0 to 32, to labels; index 0 is pedesetnica itself.
     * Entries 0 to 27 are fixed text, 28 to 32 append glas for c, and 32 chooses between two
     * forms. Any other index, including the negative and larger values the entry method can
     * compute, gives the empty string.
     */
    public String Rasp_citanja_sv_Jevandjelja_po_duhovima_za_dan(int brojNedelja, Calendar c) {
        String glas = glas_vazeci_za_tekucu_nedelju(c);
        String NedeljePoDuhovima;
        switch (brojNedelja) {
            case 0:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u0414\u0435\u043d\u044c \u0421\u0432\u044f\u0442\u043e\u0439 \u0422\u0440\u043e\u0438\u0446\u044b - \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0430</font></b> \u0410\u043f. \u0437\u0430\u0447. 3. (\u0414\u0435\u043b\u0430 \u0430\u043f. 2,1-11) \u0408\u0435\u0432. \u0408\u043e\u0432\u0430\u043d, \u0437\u0430\u0447. 27. (7,37-52;8,12)";
                break;
            case 1:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 1-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435, \u0412\u0441\u0435\u0445 \u0441\u0432\u044f\u0442\u044b\u0445 \u0413\u043b\u0430\u0441 8</font></b> \u0410\u043f. \u0437\u0430\u0447. 330. (\u0408\u0435\u0432. 11,33-40) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 38. (10,31-34;7,9-11)";
                break;
            case 2:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 2-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 1</font></b> \u0410\u043f. \u0437\u0430\u0447. 81. (\u0420\u0438\u043c. 2,10-16) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 9. (4,18-23)";
                break;
            case 3:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 3-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 2</font></b> \u0410\u043f. \u0437\u0430\u0447. 88. (\u0420\u0438\u043c. 5,1-10) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 18. (6,20-33)";
                break;
            case 4:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 4-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 3</font></b> \u0410\u043f. \u0437\u0430\u0447. 93. (\u0420\u0438\u043c. 6,18-23) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 25. (8,5-13)";
                break;
            case 5:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 5-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 4</font></b> \u0410\u043f., \u0437\u0430\u0447. 103. (\u0420\u0438\u043c. 10,1-10) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 28. (8,28-9,1)";
                break;
            case 6:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 6-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 5</font></b> \u0410\u043f., \u0437\u0430\u0447. 110. (\u0420\u0438\u043c. 12,6-14) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 29. (9,1-8)";
                break;
            case 7:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 7-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 6</font></b> \u0410\u043f. \u0437\u0430\u0447. 116. (\u0420\u0438\u043c. 15,1-7) \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 33. (9,27-35)";
                break;
            case 8:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 8-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 7</font></b> \u0410\u043f. \u0437\u0430\u0447. 124. (1.\u041a\u043e\u0440. 1,10-18) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 58. (14,14-22)";
                break;
            case 9:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 9-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 8</font></b> \u0410\u043f. \u0437\u0430\u0447. 128. (1.\u041a\u043e\u0440. 3,10-17) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 59. (14,22-34)";
                break;
            case 10:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 10-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 1</font></b> \u0410\u043f. \u0437\u0430\u0447. 131. (1.\u041a\u043e\u0440. 4,19-16) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 72 (17,14 -23)";
                break;
            case 11:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 11-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 2</font></b> \u0410\u043f. \u0437\u0430\u0447. 141. (1.\u041a\u043e\u0440. 9,2-12) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 77. (18,23-35)";
                break;
            case 12:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 12-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 3</font></b> \u0410\u043f. \u0437\u0430\u0447. 158. (1.\u041a\u043e\u0440. 15,1-11) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 79. (19,16-30)";
                break;
            case 13:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 13-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 4</font></b> \u0410\u043f. \u0437\u0430\u0447. 166. (1.\u041a\u043e\u0440. 16,13-24) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 87. (21,33-43)";
                break;
            case 14:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 14-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 5</font></b> \u0410\u043f. \u0437\u0430\u0447. 170. (2.\u041a\u043e\u0440. 1,21-24; 2,1-4) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 89. (22,1-14)";
                break;
            case 15:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 15-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 6</font></b> \u0410\u043f. \u0437\u0430\u0447. 176. (2. \u041a\u043e\u0440. 4,6-15) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 92. (22,36-46)";
                break;
            case 16:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 16-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 7</font></b> \u0410\u043f. \u0437\u0430\u0447. 181. (2. \u041a\u043e\u0440. 6,1-10) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 105. (25,14-30)";
                break;
            case 17:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 17-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 8</font></b> \u0410\u043f. \u0437\u0430\u0447. 182. (2. \u041a\u043e\u0440. 6,16-18; 7,1) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 62. (15,21-28)";
                break;
            case 18:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 18-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 1</font></b> \u0410\u043f. \u0437\u0430\u0447. 188. (2. \u041a\u043e\u0440.9,6-11) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 17. (5,1-11)";
                break;
            case 19:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 19-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 2</font></b> \u0410\u043f. \u0437\u0430\u0447. 194. (2. \u041a\u043e\u0440. 11,31-33; 12,1-9) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 26. (6,31-36)";
                break;
            case 20:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 20-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 3</font></b> \u0410\u043f. \u0437\u0430\u0447. 200. (\u0413\u0430\u043b. 1,11-19) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 30. (7,11-16)";
                break;
            case 21:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 21-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 4</font></b> \u0410\u043f. \u0437\u0430\u0447. 203. (\u0413\u0430\u043b.2,16-20) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 35. (8,5-15)";
                break;
            case 22:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 22-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 5</font></b> \u0410\u043f. \u0437\u0430\u0447. 215. (\u0413\u0430\u043b. 6,11-18) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 83. (16,19-31)";
                break;
            case 23:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 23-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 6</font></b> \u0410\u043f. \u0437\u0430\u0447. 220. (\u0415\u0444. 2,4-10) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 38. (8,26-39)";
                break;
            case 24:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 24-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 7</font></b> \u0410\u043f. \u0437\u0430\u0447. 221. (\u0415\u0444.2,14-22) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 39. (8,40-56)";
                break;
            case 25:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 25-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 8</font></b> \u0410\u043f. \u0437\u0430\u0447. 224. (\u0415\u0444. 4,1-6) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 53. (10,25-37)";
                break;
            case 26:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 26-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 1</font></b> \u0410\u043f. \u0437\u0430\u0447. 229. (\u0415\u0444. 5,8-19) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 66. (12,16-21)";
                break;
            case 27:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 27-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 \u0413\u043b\u0430\u0441 2</font></b> \u0410\u043f. \u0437\u0430\u0447. 233. (\u0415\u0444. 6,10-17) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 71. (13,10-17)";
                break;
            case 28:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 28-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                        + glas
                        + " </font></b> \u0410\u043f. \u0437\u0430\u0447. 250. (\u041a\u043e\u043b. 1,12-18) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 76. (14,16-24)";
                break;
            case 29:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 29-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                        + glas
                        + " </font></b> \u0410\u043f. \u0437\u0430\u0447. 257. (\u041a\u043e\u043b. 3,4-11) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 85. (17,12-19)";
                break;
            case 30:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 30-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                        + glas
                        + " </font></b> \u0410\u043f. \u0437\u0430\u0447. 258. (\u041a\u043e\u043b. 3,12-16) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 91. (18,18-27)";
                break;
            case 31:
                NedeljePoDuhovima = "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 31-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                        + glas
                        + " </font></b> \u0410\u043f. \u0437\u0430\u0447. 280. (1.\u0422\u0438\u043c. 1,15-17) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 93. (18,35-43)";
                break;
            case 32:
                {
                    // Case 32 rebuilds mitarIFarisej for c's year and krajStope from the previous
                    // year, the same way Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju does. The
                    // braces keep these locals inside this case.
                    int godina = c.get(Calendar.YEAR);
                    String[] DatumVaskrsaSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(godina).split("\\.");
                    int datumInt = Integer.parseInt(DatumVaskrsaSplitArr[0]);
                    int CalendarMonthInt = Integer.parseInt(DatumVaskrsaSplitArr[1]);
                    Calendar mitarIFarisej = Calendar.getInstance();
                    mitarIFarisej.set(godina, CalendarMonthInt - 1, datumInt - 70);
                    Setuj_Vreme_datuma_na_nulu(mitarIFarisej);
                    int prethodnaGodina = godina - 1;
                    String[] DatumVaskrsaPrethSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(prethodnaGodina).split("\\.");
                    int DatumInt_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[0]);
                    int InMonth_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[1]);
                    Calendar krajStope = Calendar.getInstance();
                    krajStope.set(prethodnaGodina, InMonth_Prethodna_Godina - 1, DatumInt_Prethodna_Godina + 49);
                    Setuj_Vreme_datuma_na_nulu(krajStope);
                    // Moves the previous year's date plus 49 a further 224 days, that is 32 weeks.
                    krajStope.set(Calendar.DAY_OF_MONTH, krajStope.get(Calendar.DAY_OF_MONTH) + 224);
                    Setuj_Vreme_datuma_na_nulu(krajStope);
                    // A gap of exactly 2 whole weeks from krajStope to mitarIFarisej selects the
                    // table-row form; any other gap selects the plain form. Example: krajStope 18
                    // January and mitarIFarisej 1 February are 14 days apart, so 2.
                    NedeljePoDuhovima = (int) ((mitarIFarisej.getTimeInMillis() - krajStope.getTimeInMillis()) / 604800000L) == 2
                            ? "<tr><td><b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 32-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                            + glas
                            + " </font></b></td><td>\u0410\u043f. \u0437\u0430\u0447. 182. (2. \u041a\u043e\u0440. 6,16-18; 7,1) \u0408\u0435\u0432. \u041c\u0430\u0442\u0435\u0458, \u0437\u0430\u0447. 62. (15,21-28)</td></tr>"
                            : "<b><font style='color:#CC0000'>\u041d\u0435\u0434\u0435\u043b\u044f 32-\u044f \u043f\u043e \u041f\u044f\u0442\u0438\u0434\u0435\u0441\u044f\u0442\u043d\u0438\u0446\u0435 "
                            + glas
                            + " </font></b> \u0410\u043f. \u0437\u0430\u0447. 285. (1. \u0422\u0438\u043c 4,9-15) \u0408\u0435\u0432. \u041b\u0443\u043a\u0430, \u0437\u0430\u0447. 94. (19,1-10)";
                    break;
                }
            default:
                NedeljePoDuhovima = "";
                break;
        }
        return NedeljePoDuhovima;
    }

    // nedeljaIliSubota == 0 trazi subotu, inace nedelju
    public Calendar get_Prethodna_Nedelja_ili_Subota(Calendar c, int nedeljaIliSubota) {
        // Returns a new Calendar and leaves c unchanged. datum starts as the current moment with
        // its time zeroed, and set(year, month, day) changes only the date, so the result is at
        // midnight.
        Calendar datum = Calendar.getInstance();
        Setuj_Vreme_datuma_na_nulu(datum);
        // dan starts at 1, so c itself is never returned: for a Sunday c in Sunday mode, the
        // answer is seven days earlier.
        for (int dan = 1; dan < 8; dan++) {
            if (nedeljaIliSubota == 0) {
                // Lenient roll-over handles month and year starts. Example: c on 3 January with
                // dan 5 gives day -2, which becomes 29 December of the previous year.
                datum.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - dan);
                // Compares with the label getDay_in_Week gives for 7, Calendar.SATURDAY.
                if (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("\u0421\u0443\u0431")) {
                    return datum;
                }
            } else {
                datum.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - dan);
                // Compares with the label getDay_in_Week gives for 1, Calendar.SUNDAY.
                if (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                    return datum;
                }
            }
        }
        return c;
    }

    // nedeljaIliSubota == 0 trazi subotu, inace nedelju
    public Calendar get_Sledeca_Nedelja_ili_Subota(Calendar c, int nedeljaIliSubota) {
        // Mirror of the backward search and equally strict: a Sunday c yields the Sunday a week
        // later. Example: 19 January on a Sunday gives 26 January.
        Calendar datum = Calendar.getInstance();
        Setuj_Vreme_datuma_na_nulu(datum);
        for (int dan = 1; dan < 8; dan++) {
            if (nedeljaIliSubota == 0) {
                // Day values past the month's end roll forward. Example: c on 30 January plus 3
                // gives 2 February.
                datum.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) + dan);
                if (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("\u0421\u0443\u0431")) {
                    return datum;
                }
            } else {
                datum.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) + dan);
                if (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                    return datum;
                }
            }
        }
        return c;
    }

    /**
     * Takes the year from the current clock (danas), not from c. It walks c itself back one day at
     * a time over the seven days ending at c, so the caller's Calendar is changed. nacin 0
     * compares against krajStope (previous pedesetnica plus 224 days) and any other value against
     * nedeljaPoBogojavljenju. A match returns the running count plus 2.
     */
    public int razlikama_u_nedeljama_mitara_i_fariseja_i_32_po_duhovima_i_nedelje_po_bogojavljenju(Calendar c,
            int nacin) {
        Calendar danas = Calendar.getInstance();
        Setuj_Vreme_datuma_na_nulu(danas);
        int godina = danas.get(Calendar.YEAR);
        String[] DatumVaskrsaSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(godina).split("\\.");
        int pomak = 0;
        Integer.parseInt(DatumVaskrsaSplitArr[0]);
        Integer.parseInt(DatumVaskrsaSplitArr[1]);
        int prethodnaGodina = godina - 1;
        String[] DatumVaskrsaPrethSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(prethodnaGodina).split("\\.");
        int DatumInt_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[0]);
        int InMonth_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[1]);
        Calendar krajStope = Calendar.getInstance();
        // krajStope is built as in the other methods: the previous year's date plus 49, then 224
        // more days.
        krajStope.set(prethodnaGodina, InMonth_Prethodna_Godina - 1, DatumInt_Prethodna_Godina + 49);
        Setuj_Vreme_datuma_na_nulu(krajStope);
        krajStope.set(Calendar.DAY_OF_MONTH, krajStope.get(Calendar.DAY_OF_MONTH) + 224);
        Setuj_Vreme_datuma_na_nulu(krajStope);
        // c's time is zeroed in place before the walk, so the day comparisons below see midnight.
        Setuj_Vreme_datuma_na_nulu(c);
        Calendar bogojavljenje = Calendar.getInstance();
        bogojavljenje.set(danas.get(Calendar.YEAR), Calendar.JANUARY, 19);
        Setuj_Vreme_datuma_na_nulu(bogojavljenje);
        // Sunday strictly after 19 January of the clock's year, between 20 and 26 January.
        Calendar nedeljaPoBogojavljenju = get_Sledeca_Nedelja_ili_Subota(bogojavljenje, 1);
        int razlika_u_nedeljama;
        if (nacin == 0) {
            razlika_u_nedeljama = 0;
            for (int dan = 0; dan < 7; dan++) {
                // At dan 0 the offset is 0, so the first test looks at c itself. Each later pass
                // steps c back one more day, visiting c and the six days before it.
                c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - (dan > 0 ? 1 : 0));
                nedeljaPoBogojavljenju.set(danas.get(Calendar.YEAR), Calendar.JANUARY, 19);
                if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                    // Matching compares day and month only, so a krajStope from any year with the
                    // same day and month counts as a match.
                    if (c.get(Calendar.DAY_OF_MONTH) == krajStope.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == krajStope.get(Calendar.MONTH)) {
                        return razlika_u_nedeljama + 1 + 1;
                    }
                    // Each Sunday passed without a match adds 2 to the running count.
                    razlika_u_nedeljama++;
                    razlika_u_nedeljama++;
                }
            }
        } else {
            razlika_u_nedeljama = 0;
            // pomak, declared earlier, serves as this branch's day counter with the same stepping:
            // no move first, then one day back per pass.
            for (; pomak < 7; pomak++) {
                c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - (pomak > 0 ? 1 : 0));
                if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                    // Same day-and-month comparison as the other branch, here against
                    // nedeljaPoBogojavljenju.
                    if (c.get(Calendar.DAY_OF_MONTH) == nedeljaPoBogojavljenju.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == nedeljaPoBogojavljenju.get(Calendar.MONTH)) {
                        return razlika_u_nedeljama + 1 + 1;
                    }
                    razlika_u_nedeljama++;
                    razlika_u_nedeljama++;
                }
            }
        }
        // Reached when no visited Sunday matched the chosen reference date.
        return razlika_u_nedeljama;
    }

    /**
     * Returns a label chosen by how many whole weeks a Sunday c lies after a reference date,
     * repeating every 8 weeks. Non-Sundays, years outside 1980 to 2099 and excluded days give the
     * empty string, as does any count outside 1 to 53. It does not change c.
     */
    public String glas_vazeci_za_tekucu_nedelju(Calendar c) {
        int godina = c.get(Calendar.YEAR);
        if (godina >= 1980 && godina <= 2099) {
            String[] DatumVaskrsaSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(godina).split("\\.");
            // Stays 0 unless one of the Sunday branches sets it, and 0 falls to the default case,
            // so every other path ends in the empty string.
            int brojNedelja = 0;
            int datumInt = Integer.parseInt(DatumVaskrsaSplitArr[0]);
            int CalendarMonthInt = Integer.parseInt(DatumVaskrsaSplitArr[1]);
            Calendar vaskrs = Calendar.getInstance();
            int mesecVaskrsa = CalendarMonthInt - 1;
            vaskrs.set(godina, mesecVaskrsa, datumInt);
            Setuj_Vreme_datuma_na_nulu(vaskrs);
            Calendar cvetnaNedelja = Calendar.getInstance();
            cvetnaNedelja.set(godina, mesecVaskrsa, datumInt - 7);
            Setuj_Vreme_datuma_na_nulu(cvetnaNedelja);
            Calendar pedesetnica = Calendar.getInstance();
            pedesetnica.set(godina, mesecVaskrsa, datumInt + 49);
            Setuj_Vreme_datuma_na_nulu(pedesetnica);
            int prethodnaGodina = godina - 1;
            String[] DatumVaskrsaPrethSplitArr = Vaskrs.function_DatumVaskrsa_samo_datum(prethodnaGodina).split("\\.");
            int DatumInt_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[0]);
            int InMonth_Prethodna_Godina = Integer.parseInt(DatumVaskrsaPrethSplitArr[1]);
            Calendar vaskrsPrethodne = Calendar.getInstance();
            vaskrsPrethodne.set(prethodnaGodina, InMonth_Prethodna_Godina - 1, DatumInt_Prethodna_Godina);
            Setuj_Vreme_datuma_na_nulu(vaskrsPrethodne);
            Calendar PoslDanUGodini = Calendar.getInstance();
            PoslDanUGodini.set(godina, Calendar.DECEMBER, 31);
            Setuj_Vreme_datuma_na_nulu(PoslDanUGodini);
            Calendar PocetakGodine = Calendar.getInstance();
            PocetakGodine.set(godina, Calendar.JANUARY, 1);
            Setuj_Vreme_datuma_na_nulu(PocetakGodine);
            // Reads (c before vaskrs) OR (c after PoslDanUGodini). For a c in godina with its time
            // zeroed, the second half cannot hold, so this separates dates before vaskrs from
            // those on or after it.
            if (!c.after(vaskrs) && !c.equals(vaskrs)
                    || !c.before(PoslDanUGodini) && !c.equals(PoslDanUGodini)) {
                //pre Vaskrsa glas se racuna od Vaskrsa prethodne godine
                if ((c.after(PocetakGodine) || c.equals(PocetakGodine)) && c.before(vaskrs)
                        && getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                    // Before vaskrs the count runs from the previous year's vaskrs, so it
                    // continues that cycle across 1 January. Example: 40 weeks after it gives 40,
                    // which the switch sends to glas8.
                    long vremeVaskrsa = vaskrsPrethodne.getTimeInMillis();
                    long vremeDatuma = c.getTimeInMillis();
                    // Days that match cvetnaNedelja (vaskrs minus 7), pedesetnica or vaskrs by day
                    // and month keep the count at 0, so they receive an empty label.
                    if ((c.get(Calendar.DAY_OF_MONTH) != cvetnaNedelja.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != cvetnaNedelja.get(Calendar.MONTH))
                            && (c.get(Calendar.DAY_OF_MONTH) != pedesetnica.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != pedesetnica.get(Calendar.MONTH))
                            && (c.get(Calendar.DAY_OF_MONTH) != vaskrs.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != vaskrs.get(Calendar.MONTH))) {
                        brojNedelja = (int) ((vremeDatuma - vremeVaskrsa) / 604800000L);
                    }
                }
            } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("\u041d\u0435\u0434")) {
                // On or after vaskrs the count runs from this year's vaskrs. Example: a Sunday 10
                // weeks later gives 10, which falls in the second group of cases.
                long vremeVaskrsa = vaskrs.getTimeInMillis();
                long vremeDatuma = c.getTimeInMillis();
                // Same exclusions as the earlier branch: cvetnaNedelja, pedesetnica and vaskrs
                // itself keep the count at 0.
                if ((c.get(Calendar.DAY_OF_MONTH) != cvetnaNedelja.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != cvetnaNedelja.get(Calendar.MONTH))
                        && (c.get(Calendar.DAY_OF_MONTH) != pedesetnica.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != pedesetnica.get(Calendar.MONTH))
                        && (c.get(Calendar.DAY_OF_MONTH) != vaskrs.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != vaskrs.get(Calendar.MONTH))) {
                    brojNedelja = (int) ((vremeDatuma - vremeVaskrsa) / 604800000L);
                }
            }
            String glas8 = "\u0413\u043b\u0430\u0441 8";
            // A count n and n + 8 give the same label. A remainder of 1 to 7 picks the label whose
            // text ends in that digit, and a remainder of 0 picks glas8. Counts 0 and above 53
            // fall to the default.
            switch (brojNedelja) {
                case 1:
                case 9:
                case 17:
                case 25:
                case 33:
                case 41:
                case 49:
                    return "\u0413\u043b\u0430\u0441 1";
                case 2:
                case 10:
                case 18:
                case 26:
                case 34:
                case 42:
                case 50:
                    return "\u0413\u043b\u0430\u0441 2";
                case 3:
                case 11:
                case 19:
                case 27:
                case 35:
                case 43:
                case 51:
                    return "\u0413\u043b\u0430\u0441 3";
                case 4:
                case 12:
                case 20:
                case 28:
                case 36:
                case 44:
                case 52:
                    return "\u0413\u043b\u0430\u0441 4";
                case 5:
                case 13:
                case 21:
                case 29:
                case 37:
                case 45:
                case 53:
                    return "\u0413\u043b\u0430\u0441 5";
                case 6:
                case 14:
                case 22:
                case 30:
                case 38:
                case 46:
                    return "\u0413\u043b\u0430\u0441 6";
                case 7:
                case 15:
                case 23:
                case 31:
                case 39:
                case 47:
                    return "\u0413\u043b\u0430\u0441 7";
                case 8:
                case 16:
                case 24:
                case 32:
                case 40:
                case 48:
                    return glas8;
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Returns the February length for godina rather than a boolean: 29 when godina is divisible by
     * 4, otherwise 28. Within 1980 to 2099 this matches the Gregorian rule, because 2000 is a leap
     * year.
     */
    public int is_Leap_Year(int godina) {
        return godina % 4 == 0 ? 29 : 28;
    }

    /**
     * Zeroes hour, minute, second and millisecond of the given Calendar in place, leaving its date
     * and time zone. Every date in this class passes through it, so millisecond differences
     * divided by a week and the before, after and equals tests compare whole days.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value, from 1 (SUNDAY) to 7 (SATURDAY), to a short label; any
     * other number gives the empty string. The Sunday and Saturday tests throughout the class
     * compare against the labels for 1 and 7, so changing these strings changes every one of those
     * tests.
     */
    public String getDay_in_Week(int danUNedelji) {
        String dan;
        switch (danUNedelji) {
            case 1:
                dan = "\u041d\u0435\u0434";
                break;
            case 2:
                dan = "\u041f\u043e\u043d";
                break;
            case 3:
                dan = "\u0423\u0442\u043e";
                break;
            case 4:
                dan = "\u0421\u0440\u0435";
                break;
            case 5:
                dan = "\u0427\u0435\u0442";
                break;
            case 6:
                dan = "\u041f\u0435\u0442";
                break;
            case 7:
                dan = "\u0421\u0443\u0431";
                break;
            default:
                dan = "";
                break;
        }
        return dan;
    }
}
