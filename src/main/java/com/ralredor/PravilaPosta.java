/*
 * Classifies a calendar date into one of several red, bold HTML labels: fish, water, wine, or oil
 * and wine, an asterisk, or an empty string. The labels come from rules keyed to the month, the
 * weekday, fixed days of the month, and dates offset from the year's Easter date.
 * Pravila_Posta_fun does all the work. It builds zero-time Calendar objects for the queried date,
 * for Easter and its offsets, and for a few fixed dates. It then switches on the month; each
 * branch either returns a label or breaks, and breaking yields water. getDay_in_Week turns
 * Calendar weekday numbers into the Cyrillic names the branches compare against, and
 * Setuj_Vreme_datuma_na_nulu makes before/after comparisons date-only.
 */
package com.ralredor;

import java.util.Calendar;

public class PravilaPosta {

    String post;
    /**
     * Day, month and year are read only by their getters. Pravila_Posta_fun works from its own
     * arguments, which shadow these fields.
     */
    int dan;
    int mesec;
    int godina;

    public PravilaPosta(int dan, int mesec, int godina) {
        this.dan = dan;
        this.mesec = mesec;
        this.godina = godina;
    }

    /**
     * The no-argument form leaves all three date fields at zero until the setters are called.
     */
    public PravilaPosta() {
        dan = 0;
        mesec = 0;
        godina = 0;
    }

    public int getDan() {return dan;}
    public void setDan(int dan) {this.dan = dan;}
    public int getMesec() {return mesec;}
    public void setMesec(int mesec) {this.mesec = mesec;}
    public int getGodina() {return godina;}
    public void setGodina(int godina) {this.godina = godina;}


    /**
     * Returns a day count, not a boolean: 29 when godina is divisible by 4, else 28. For example,
     * 2024 → 29 and 2023 → 28.
     */
    public int is_Leap_Year( int godina) {

        if (godina % 4 == 0)
            return 29;
        else
            return 28; // normalna godina

    }   //is_Leap_Year


    /**
     * Clears hour, minute, second and millisecond in place. Calendar.getInstance() starts from the
     * current time, and set(year, month, day) keeps that time of day. Without this step, two
     * calendars for the same date could differ by milliseconds, and after()/before() would then
     * misorder them or treat equal dates as unequal. Every calendar built in Pravila_Posta_fun
     * passes through here before it is compared.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar datum) {

        datum.set(Calendar.HOUR_OF_DAY,0);
        datum.set(Calendar.MINUTE,0);
        datum.set(Calendar.SECOND, 0);
        datum.set(Calendar.MILLISECOND,0);

    }




    /**
     * Expects dan as day of month, mesec as 1 to 12, and godina as the year. The result is one of
     * the label strings, "*" or "". Inside the switch, a return gives a specific label and a break
     * falls through to the water label at the end. Month values outside 1 to 12 return "" from the
     * default case. Example: a Monday in September that is not day 11, 21 or 27 fails the weekday
     * gate and returns "".
     */
    public String Pravila_Posta_fun(int dan, int mesec, int godina) {

        // Calendar months are zero-based, hence mesec-1. The default lenient Calendar rolls an
        // out-of-range day into the neighbouring month instead of throwing.
        Calendar datum = Calendar.getInstance();
        datum.set(godina,mesec-1,dan);
        Setuj_Vreme_datuma_na_nulu(datum);

        // The year's Easter date arrives as a dot-separated string, read below as day then month.
        // A new helper object is created on every call.
        String vaskrs = (new RacunanjeDatumaVaskrsa()).function_DatumVaskrsa_samo_datum(godina);

        // If the Easter string is empty, none of the rules run and the method falls to the final
        // return of an empty string.
        if (!vaskrs.equals("")) {


            // split takes a regular expression, so the dot must be escaped; an unescaped dot would
            // match every character. Fewer than two parts, or non-numeric parts, make the next
            // lines throw ArrayIndexOutOfBoundsException or NumberFormatException.
            String[] vaskrs_razdeljen = vaskrs.split("\\.");
            int dan_vaskrsa = Integer.parseInt(vaskrs_razdeljen[0]);
            int mesec_vaskrsa = Integer.parseInt(vaskrs_razdeljen[1]);


            // Easter itself is the exclusive bound of both the pre-Easter and the post-Easter
            // windows. Example: a query on Easter Day in April is neither after nor before this
            // calendar, so it reaches neither window and returns "".
            Calendar vaskrs_CalInst = Calendar.getInstance();
            vaskrs_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa); // vaskrs
            Setuj_Vreme_datuma_na_nulu(vaskrs_CalInst);

            // Offsets are applied by passing set() a day number below 1 or above the month's
            // length, and leniency carries the difference into earlier or later months. Example:
            // Easter on 20 April gives day 20-43 = -23 in April, which normalises to 8 March.
            Calendar lazari_CalInst = Calendar.getInstance();
            lazari_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-43);
            Setuj_Vreme_datuma_na_nulu(lazari_CalInst);

            // Opens the pre-Easter window used from February to May. A date is inside only when
            // strictly after this day and strictly before Easter. In February and March, the
            // stretch strictly between this day and E-43 is treated separately and always breaks
            // to water.
            Calendar lazari_POC_CalInst = Calendar.getInstance();
            lazari_POC_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-49);
            Setuj_Vreme_datuma_na_nulu(lazari_POC_CalInst);

            // E-18 and E-16 are matched by day and month in the February to May branches. They
            // admit a weekday into the oil-and-wine or wine outcome, with E-16 specifically
            // returning wine.
            Calendar veliki_POC_CalInst = Calendar.getInstance();
            veliki_POC_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-18);
            Setuj_Vreme_datuma_na_nulu(veliki_POC_CalInst);

            Calendar cisti_POS_CalInst = Calendar.getInstance();
            cisti_POS_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-16);
            Setuj_Vreme_datuma_na_nulu(cisti_POS_CalInst);

            // Inside the pre-Easter window, this E-7 day returns fish in March, April and May. In
            // April and May, the six days strictly after it and before Easter form an inner window
            // with its own rules.
            Calendar poklad_POS_CalInst = Calendar.getInstance();
            poklad_POS_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-7);
            Setuj_Vreme_datuma_na_nulu(poklad_POS_CalInst);


            // E-3, E-2 and E-1 are used only in the April and May inner window. There E-3 returns
            // oil and wine and E-2 returns the asterisk, while E-1 matters only to April's day-7
            // checks.
            Calendar cisti_cetvrtak_POC_CalInst = Calendar.getInstance();
            cisti_cetvrtak_POC_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-3);
            Setuj_Vreme_datuma_na_nulu(cisti_cetvrtak_POC_CalInst);

            Calendar cisti_petak_CalInst = Calendar.getInstance();
            cisti_petak_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-2);
            Setuj_Vreme_datuma_na_nulu(cisti_petak_CalInst);

            Calendar prva_subota_veliki_post_CalInst = Calendar.getInstance();
            prva_subota_veliki_post_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa-1);
            Setuj_Vreme_datuma_na_nulu(prva_subota_veliki_post_CalInst);



            // E+24 and E+38 are the exceptions inside the post-Easter Wednesday/Friday window. In
            // April to June they turn oil and wine into fish, and in July they are the only days
            // returning fish.
            Calendar cisti_cetvrtak_POS_CalInst = Calendar.getInstance();
            cisti_cetvrtak_POS_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa+24);
            Setuj_Vreme_datuma_na_nulu(cisti_cetvrtak_POS_CalInst);

            Calendar cisti_cetvrtak_POS_CalInst_POS_CalInst = Calendar.getInstance();
            cisti_cetvrtak_POS_CalInst_POS_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa+31);
            Setuj_Vreme_datuma_na_nulu(cisti_cetvrtak_POS_CalInst_POS_CalInst);

            Calendar cisti_cetvrtak_POS_CalInst_POS_CalInst2 = Calendar.getInstance();
            cisti_cetvrtak_POS_CalInst_POS_CalInst2.set(godina,mesec_vaskrsa-1,dan_vaskrsa+38);
            Setuj_Vreme_datuma_na_nulu(cisti_cetvrtak_POS_CalInst_POS_CalInst2);

            // E+49 is the exclusive end of the post-Easter window checked from April to July. Days
            // from E+49 through E+56 reach neither this window nor the next one.
            Calendar cisti_cetvrtak_POS_CalInst_POS_CalInst3 = Calendar.getInstance();
            cisti_cetvrtak_POS_CalInst_POS_CalInst3.set(godina,mesec_vaskrsa-1,dan_vaskrsa+49);
            Setuj_Vreme_datuma_na_nulu(cisti_cetvrtak_POS_CalInst_POS_CalInst3);

            // E+56 is the exclusive start of the window that runs up to, but not including, 12
            // July; it is used in May, June and July.
            Calendar poslednji_post_CalInst = Calendar.getInstance();
            poslednji_post_CalInst.set(godina,mesec_vaskrsa-1,dan_vaskrsa+56);
            Setuj_Vreme_datuma_na_nulu(poslednji_post_CalInst);



            // Because the window end is exclusive, 12 July itself is handled by July's general
            // weekday rules.
            Calendar petrov_POC_CalInst = Calendar.getInstance(); // 12. jul
            petrov_POC_CalInst.set(godina,Calendar.JULY,12);
            Setuj_Vreme_datuma_na_nulu(petrov_POC_CalInst);


            // With 28 August as the other bound and both bounds exclusive, the August window
            // covers 14 to 27 August.
            Calendar srpanjski_CalInst = Calendar.getInstance(); // 13. avgust
            srpanjski_CalInst.set(godina,Calendar.AUGUST,13);
            Setuj_Vreme_datuma_na_nulu(srpanjski_CalInst);


            Calendar bogorodicin_CalInst = Calendar.getInstance();
            bogorodicin_CalInst.set(godina,Calendar.AUGUST,28); // 28. avgust
            Setuj_Vreme_datuma_na_nulu(bogorodicin_CalInst);

            // The November start is exclusive, so the window begins on 28 November.
            Calendar bozicni_CalInst = Calendar.getInstance(); // bozicni post
            bozicni_CalInst.set(godina,Calendar.NOVEMBER,27);  // 27. novembar
            Setuj_Vreme_datuma_na_nulu(bozicni_CalInst);

            Calendar newyear_CalInst = Calendar.getInstance();
            // Using the next year's 1 January as an exclusive end keeps 31 December inside the
            // window.
            newyear_CalInst.set(godina+1,Calendar.JANUARY,1); //1.januar sledece godine
            Setuj_Vreme_datuma_na_nulu(newyear_CalInst);

            // Holds 29 when godina is divisible by 4 and 28 otherwise. Only the March branch reads
            // it, to choose between day 8 and day 9 rules. Example: 2024 gives 29, which selects
            // days 8 and 22; 2023 gives 28, which selects days 9 and 22.
            int prestupna = is_Leap_Year(godina);

            // Each label wraps a word for fish, water, wine, or oil and wine in a red, bold HTML
            // fragment. The four are built fresh on each call.
            String word_sa_ribom = "<font color='#CC0000'><b>"+"рыба"+"</b></font>";
            String word_sa_vodom = "<font color='#CC0000'><b>"+"вода"+"</b></font>";
            String word_sa_vinom = "<font color='#CC0000'><b>"+"вино"+"</b></font>";
            String word_sa_masloiinom = "<font color='#CC0000'><b>"+"масло и вино"+"</b></font>";


            // Branches on the mesec argument, while every day check reads from the normalised
            // datum. Every case ends in break or return, so no case runs into the next.
            switch (mesec) {

                case 1:
                    // ===================================================================
                    // ==================================== JANUAR =========================
                    // ===================================================================

                    if (datum.get(Calendar.DAY_OF_MONTH)>=1 && datum.get(Calendar.DAY_OF_MONTH)<7) {
                        // The inner condition reduces to: day 2, or any day not on Monday,
                        // Wednesday or Friday. Example: 3 January on a Tuesday returns oil and
                        // wine, while 3 January on a Wednesday breaks to water. 2 January returns
                        // oil and wine on any weekday.
                        if (datum.get(Calendar.DAY_OF_MONTH)==2 || (!(datum.get(Calendar.DAY_OF_MONTH)==6 && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") ||
                                getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                                && !(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда")
                                    || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {
                            return word_sa_masloiinom;
                        }
                        // Days 1 to 6 that fail the test above get water.
                        break;
                    }

                    // From day 7 on, only Wednesdays, Fridays and day 18 go further; every other
                    // day returns "".
                    if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")
                            || datum.get(Calendar.DAY_OF_MONTH)==18)) {
                        return "";
                    }

                    // Since 20 and 27 are not 18, these fish days are reached only when they fall
                    // on a Wednesday or Friday.
                    if (datum.get(Calendar.DAY_OF_MONTH)==20 || datum.get(Calendar.DAY_OF_MONTH)==27) {
                        return word_sa_ribom;
                    }

                    // Day 18 returns oil and wine only on Saturday or Sunday. On any other weekday
                    // it reaches the break below and gets water.
                    if (datum.get(Calendar.DAY_OF_MONTH)==24 || datum.get(Calendar.DAY_OF_MONTH)==28
                            || datum.get(Calendar.DAY_OF_MONTH)==29|| datum.get(Calendar.DAY_OF_MONTH)==30
                            || datum.get(Calendar.DAY_OF_MONTH)==31
                            || (datum.get(Calendar.DAY_OF_MONTH)==18 && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))) {
                        return word_sa_masloiinom;
                    }

                    // A Wednesday or Friday not listed above, or day 18 on a weekday, gets water.
                    break;



                case 2:
                    // ===================================================================
                    // ======================================== FEBRUAR ========================
                    // ===================================================================

                    if (datum.after(lazari_POC_CalInst) && datum.before(vaskrs_CalInst))
                    {

                        // With && binding tighter than ||, this breaks to water in two cases. The
                        // first is a date strictly between E-49 and E-43. The second is a date
                        // that is none of Saturday, Sunday, E-18 or E-16. Example: a Tuesday past
                        // E-43 gets water, and a Saturday on E-43 or later reaches the returns
                        // below.
                        if ((datum.after(lazari_POC_CalInst) && datum.before(lazari_CalInst)) || !(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                || datum.get(Calendar.DAY_OF_MONTH) == veliki_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == veliki_POC_CalInst.get(Calendar.MONTH)
                                || datum.get(Calendar.DAY_OF_MONTH) == cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_POS_CalInst.get(Calendar.MONTH)))
                        {
                            break;
                        }

                        // E-16 gets wine; any other Saturday, Sunday or E-18 day gets oil and
                        // wine.
                        if (datum.get(Calendar.DAY_OF_MONTH) == cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_POS_CalInst.get(Calendar.MONTH))
                        {
                            return word_sa_vinom;
                        }
                        return word_sa_masloiinom;
                    }

                    // Outside the window, only Wednesdays and Fridays go further; other days
                    // return "".
                    if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        return "";
                    }

                    // The fish days come before the oil-and-wine list, and an unlisted Wednesday
                    // or Friday breaks to water.
                    if (datum.get(Calendar.DAY_OF_MONTH)==12 || datum.get(Calendar.DAY_OF_MONTH) == 15)
                    {
                        return word_sa_ribom;
                    }


                    if (datum.get(Calendar.DAY_OF_MONTH)==2 || datum.get(Calendar.DAY_OF_MONTH)==4
                            || datum.get(Calendar.DAY_OF_MONTH)==7 || datum.get(Calendar.DAY_OF_MONTH)==9
                            || datum.get(Calendar.DAY_OF_MONTH)==21 || datum.get(Calendar.DAY_OF_MONTH)==23
                            || datum.get(Calendar.DAY_OF_MONTH)==24 || datum.get(Calendar.DAY_OF_MONTH)==26)
                    {
                        return word_sa_masloiinom;
                    }
                    break;



                case 3:

                    // The leap and non-leap branches are the same except that the leap branch uses
                    // day 8 where the other uses day 9.
                    if (prestupna == 29) { //prestupna


                        if (datum.after(lazari_POC_CalInst) && datum.before(vaskrs_CalInst))
                        {

                            // Days strictly between E-49 and E-43 always get water, whatever the
                            // weekday.
                            if (datum.after(lazari_POC_CalInst) && datum.before(lazari_CalInst))
                            {
                                break;
                            }

                            // The E-7 fish check runs before the oil-and-wine test, so a Saturday
                            // or Sunday on E-7 still returns fish.
                            if (datum.get(Calendar.DAY_OF_MONTH) == poklad_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == poklad_POS_CalInst.get(Calendar.MONTH)) {
                                return word_sa_ribom;
                            }

                            // Inside the window this holds for a Saturday, a Sunday, the
                            // veliki_POC or cisti_POS day, or day 8 or 22 not falling on a
                            // Wednesday or Friday. Every other day breaks to water.
                            if (!((datum.get(Calendar.DAY_OF_MONTH) == 8 || datum.get(Calendar.DAY_OF_MONTH) == 22) && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                                    && (datum.get(Calendar.DAY_OF_MONTH) == 8 || datum.get(Calendar.DAY_OF_MONTH) == 22 ||
                                    datum.get(Calendar.DAY_OF_MONTH) == veliki_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == veliki_POC_CalInst.get(Calendar.MONTH)
                                    || datum.get(Calendar.DAY_OF_MONTH) == cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_POS_CalInst.get(Calendar.MONTH)
                                    || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
                            {
                                // Among qualifying days, E-16 alone returns wine.
                                if (datum.get(Calendar.DAY_OF_MONTH) == cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_POS_CalInst.get(Calendar.MONTH))
                                    return word_sa_vinom;
                                else
                                    return word_sa_masloiinom;
                            }
                            break;

                        }

                        // Outside the window, only Wednesdays and Fridays go further; other days
                        // return "".
                        if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                        {
                            return "";
                        }
                        // In leap years, day 8 or 22 on a Wednesday or Friday gets oil and wine,
                        // and any other Wednesday or Friday breaks to water.
                        if (datum.get(Calendar.DAY_OF_MONTH)==8 || datum.get(Calendar.DAY_OF_MONTH)==22)
                        {
                            return word_sa_masloiinom;
                        }
                        break;


                    } else {  // nije prestupna

                        if (datum.after(lazari_POC_CalInst) && datum.before(vaskrs_CalInst)) {

                            if ((datum.after(lazari_POC_CalInst) && datum.before(lazari_CalInst))) {
                                break;
                            } else {

                                if (datum.get(Calendar.DAY_OF_MONTH) == poklad_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == poklad_POS_CalInst.get(Calendar.MONTH)) {
                                    return word_sa_ribom;
                                }

                                    // This is the leap-year test with day 9 in place of day 8. A
                                    // day qualifies if it is a Saturday, a Sunday, E-18, E-16, or
                                    // day 9 or 22 not on Wednesday or Friday. A day that fails
                                    // drops out of these blocks to the break at the end of the
                                    // case and gets water.
                                    if ((!((datum.get(Calendar.DAY_OF_MONTH) == 9 || datum.get(Calendar.DAY_OF_MONTH) == 22) && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) &&
                                        (datum.get(Calendar.DAY_OF_MONTH) == 9 || datum.get(Calendar.DAY_OF_MONTH) == 22 ||
                                        datum.get(Calendar.DAY_OF_MONTH) == veliki_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == veliki_POC_CalInst.get(Calendar.MONTH)
                                        || (datum.get(Calendar.DAY_OF_MONTH) == cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_POS_CalInst.get(Calendar.MONTH))
                                        || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") ||
                                        getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))))
                                    {

                                            if (datum.get(Calendar.DAY_OF_MONTH) == cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH)
                                                    && datum.get(Calendar.MONTH) == cisti_POS_CalInst.get(Calendar.MONTH))
                                            {
                                                return word_sa_vinom;
                                            } else {
                                                return word_sa_masloiinom;
                                            }
                                    }

                            }
                        } else {
                            // Outside the window, a Wednesday or Friday that is not day 9 or 22
                            // also drops to that break and gets water.
                            if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                            {
                                return "";
                            }
                            if (datum.get(Calendar.DAY_OF_MONTH)==9 || datum.get(Calendar.DAY_OF_MONTH)==22)
                            {
                                        return word_sa_masloiinom;
                            }
                        }
                    }

                    break ;



                case 4:
                    // Unlike February and March, April does not set aside the stretch from E-49 to
                    // E-43.
                    if (datum.after(lazari_POC_CalInst) && datum.before(vaskrs_CalInst)) {

                        // The inner window covers E-6 through E-1. Its checks run in order, so an
                        // earlier match hides a later one.
                        if (datum.after(poklad_POS_CalInst) && datum.before(vaskrs_CalInst)) {

                            // Day 7 returns oil and wine when neither E-2 nor E-1 falls on day 7
                            // and both lie in the queried month. Example: Easter on 13 April puts
                            // E-2 on 11 April and E-1 on 12 April, so 7 April returns oil and
                            // wine.
                            if (datum.get(Calendar.DAY_OF_MONTH) == 7 && (7 != cisti_petak_CalInst.get(Calendar.DAY_OF_MONTH) && 7 != prva_subota_veliki_post_CalInst.get(Calendar.DAY_OF_MONTH)
                                    && datum.get(Calendar.MONTH) == cisti_petak_CalInst.get(Calendar.MONTH)
                                    && datum.get(Calendar.MONTH) == prva_subota_veliki_post_CalInst.get(Calendar.MONTH)))
                            {
                                return word_sa_masloiinom;
                            }


                            // E-3 returns oil and wine on any weekday.
                            if (datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POC_CalInst.get(Calendar.DAY_OF_MONTH) &&
                                       datum.get(Calendar.MONTH) == cisti_cetvrtak_POC_CalInst.get(Calendar.MONTH) ) {
                                return word_sa_masloiinom;
                            }

                            // Day 7 returns wine when it coincides with E-2 or E-1. Because this
                            // check runs before the asterisk check, it wins. Example: Easter on 9
                            // April puts E-2 on 7 April, which returns wine.
                            if (datum.get(Calendar.DAY_OF_MONTH) == 7 && (7 == cisti_petak_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_petak_CalInst.get(Calendar.MONTH)
                                    || 7 == prva_subota_veliki_post_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == prva_subota_veliki_post_CalInst.get(Calendar.MONTH))) {
                                return word_sa_vinom;
                            }


                            // E-2, when not on day 7, returns the asterisk fragment; every other
                            // day in the inner window gets water.
                            if (datum.get(Calendar.DAY_OF_MONTH) == cisti_petak_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_petak_CalInst.get(Calendar.MONTH))
                            {
                                return "<font color='#CC0000'><b>*</b></font>";
                            }
                            break;

                        }
                        else
                        {
                                // For E-48 through E-7, the E-7 day and day 7 return fish on any
                                // weekday.
                                if (datum.get(Calendar.DAY_OF_MONTH) == poklad_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == poklad_POS_CalInst.get(Calendar.MONTH)
                                        || datum.get(Calendar.DAY_OF_MONTH) == 7)
                                {
                                    return word_sa_ribom;
                                }

                                // The remaining days get water unless they are day 8, E-18, E-16,
                                // E-3, Saturday or Sunday. Those qualifying days return wine for
                                // E-16 and oil and wine otherwise.
                                if (!((datum.get(Calendar.DAY_OF_MONTH)==8)
                                        || (datum.get(Calendar.DAY_OF_MONTH)==veliki_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==veliki_POC_CalInst.get(Calendar.MONTH))
                                        || (datum.get(Calendar.DAY_OF_MONTH)==cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH)   && datum.get(Calendar.MONTH)==cisti_POS_CalInst.get(Calendar.MONTH))
                                        || (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
                                        || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                        || (datum.get(Calendar.DAY_OF_MONTH)==cisti_cetvrtak_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==cisti_cetvrtak_POC_CalInst.get(Calendar.MONTH))))
                                {
                                    break;
                                }
                                else
                                {
                                    if (datum.get(Calendar.DAY_OF_MONTH)==cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==cisti_POS_CalInst.get(Calendar.MONTH))
                                     {
                                         return word_sa_vinom;
                                     }
                                    else
                                    {
                                         return word_sa_masloiinom;
                                    }
                                }

                        }

                    }

                    // Covers Wednesdays and Fridays strictly after Easter and strictly before
                    // E+49. Most return oil and wine, while day 7, E+24 and E+38 return fish.
                    if (datum.after(vaskrs_CalInst) && datum.before(cisti_cetvrtak_POS_CalInst_POS_CalInst3)
                            && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        if (datum.get(Calendar.DAY_OF_MONTH) != 7
                                && !(datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.MONTH))
                                && !(datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.MONTH)))
                        {
                            return word_sa_masloiinom;
                        }

                        return word_sa_ribom;
                    }
                    // Any April date not caught above, including Easter itself, returns "".
                    return "";


                case 5:
                    // May uses the same window structure as April, with its own day numbers.
                    if (datum.after(lazari_POC_CalInst) && datum.before(vaskrs_CalInst))
                    {

                        if  (datum.after(poklad_POS_CalInst) && datum.before(vaskrs_CalInst))
                        {

                            // In the inner E-6 to E-1 window, E-3 returns oil and wine and E-2
                            // returns the asterisk; the rest get water.
                            if (datum.get(Calendar.DAY_OF_MONTH)==cisti_cetvrtak_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==cisti_cetvrtak_POC_CalInst.get(Calendar.MONTH)) {
                                return word_sa_masloiinom;
                            }

                            if (datum.get(Calendar.DAY_OF_MONTH)==cisti_petak_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==cisti_petak_CalInst.get(Calendar.MONTH))
                            {
                                return "<font color='#CC0000'><b>*</b></font>";
                            }
                            break;

                        }

                        // From E-48 through E-7, the E-7 day and days 6, 12 and 24 return fish on
                        // any weekday.
                        if (datum.get(Calendar.DAY_OF_MONTH)==poklad_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==poklad_POS_CalInst.get(Calendar.MONTH)
                                || datum.get(Calendar.DAY_OF_MONTH)==6 || datum.get(Calendar.DAY_OF_MONTH)==12 || datum.get(Calendar.DAY_OF_MONTH)==24)
                        {
                            return word_sa_ribom;
                        }

                        // The remaining days get water unless they are E-18, E-16, E-3, Saturday
                        // or Sunday. E-16 returns wine, and the others return oil and wine.
                        if (!((datum.get(Calendar.DAY_OF_MONTH)==veliki_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==veliki_POC_CalInst.get(Calendar.MONTH))
                                || (datum.get(Calendar.DAY_OF_MONTH)==cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH)   && datum.get(Calendar.MONTH)==cisti_POS_CalInst.get(Calendar.MONTH))
                                || (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                || (datum.get(Calendar.DAY_OF_MONTH)==cisti_cetvrtak_POC_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==cisti_cetvrtak_POC_CalInst.get(Calendar.MONTH))))
                        {
                         break;
                        }
                        else
                        {
                            if (datum.get(Calendar.DAY_OF_MONTH)==cisti_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH)==cisti_POS_CalInst.get(Calendar.MONTH))
                            {
                                return word_sa_vinom;
                            }
                            else
                            {
                                return word_sa_masloiinom;
                            }
                        }
                    }

                    if (datum.after(vaskrs_CalInst) && datum.before(cisti_cetvrtak_POS_CalInst_POS_CalInst3)
                            && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        // In the post-Easter Wednesday/Friday window, days 6, 12 and 24, E+24 and
                        // E+38 return fish; the others return oil and wine.
                        if (datum.get(Calendar.DAY_OF_MONTH) != 6 && datum.get(Calendar.DAY_OF_MONTH) != 12 && datum.get(Calendar.DAY_OF_MONTH) != 24
                                && !(datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.MONTH))
                                && !(datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.MONTH)))
                        {
                            return word_sa_masloiinom;
                        }

                        return word_sa_ribom;
                    }

                    // Covers days strictly after E+56 and strictly before 12 July.
                    if ( datum.after(poslednji_post_CalInst) && datum.before(petrov_POC_CalInst) ) {

                        if (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") ||  getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
                            return word_sa_ribom;
                        }

                        // After the weekend fish rule, Tuesday and Thursday return oil and wine,
                        // and Monday, Wednesday and Friday break to water.
                        if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")
                                ||getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                        {
                            return word_sa_masloiinom;
                        }
                        break;
                    }

                    // Outside every window, only Wednesdays and Fridays go further; other days
                    // return "".
                    if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        return "";
                    }

                    if (datum.get(Calendar.DAY_OF_MONTH)==6 || datum.get(Calendar.DAY_OF_MONTH)==12 || datum.get(Calendar.DAY_OF_MONTH)==24)
                    {
                        return word_sa_ribom;
                    }
                    else
                    {
                        // An unlisted May Wednesday or Friday outside every window returns ""
                        // here, not water.
                        if (datum.get(Calendar.DAY_OF_MONTH)==3 || datum.get(Calendar.DAY_OF_MONTH)==7
                                || datum.get(Calendar.DAY_OF_MONTH)==8 || datum.get(Calendar.DAY_OF_MONTH)==13
                                || datum.get(Calendar.DAY_OF_MONTH)==15 || datum.get(Calendar.DAY_OF_MONTH)==19
                                || datum.get(Calendar.DAY_OF_MONTH)==21 || datum.get(Calendar.DAY_OF_MONTH)==22
                                || datum.get(Calendar.DAY_OF_MONTH)==23 || datum.get(Calendar.DAY_OF_MONTH)==28)
                        {
                            return word_sa_masloiinom;
                        }
                        else {
                            return "";
                        }
                    }



                case 6:
                    // In June's post-Easter Wednesday/Friday window, days 3 and 28, E+24 and E+38
                    // return fish; the others return oil and wine.
                    if (datum.after(vaskrs_CalInst) && datum.before(cisti_cetvrtak_POS_CalInst_POS_CalInst3)
                            && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        if (datum.get(Calendar.DAY_OF_MONTH) != 3 && datum.get(Calendar.DAY_OF_MONTH) != 28
                                && !(datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.MONTH))
                                && !(datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.MONTH)))
                        {
                            return word_sa_masloiinom;
                        }

                        return word_sa_ribom;
                    }

                    if  (datum.after(poslednji_post_CalInst) && datum.before(petrov_POC_CalInst))
                    {

                        // In the window after E+56, days 3 and 28 and all weekends return fish.
                        if (datum.get(Calendar.DAY_OF_MONTH)==3 || datum.get(Calendar.DAY_OF_MONTH)==28
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                        {
                            return word_sa_ribom;
                        }

                        // A Monday, Wednesday or Friday outside the listed days gets water.
                        // Tuesdays, Thursdays and the listed days return oil and wine.
                        if (datum.get(Calendar.DAY_OF_MONTH)!=2 && datum.get(Calendar.DAY_OF_MONTH)!=4
                                && datum.get(Calendar.DAY_OF_MONTH)!=6 && datum.get(Calendar.DAY_OF_MONTH)!=7
                                && datum.get(Calendar.DAY_OF_MONTH)!=18 && datum.get(Calendar.DAY_OF_MONTH)!=21
                                && datum.get(Calendar.DAY_OF_MONTH)!=24
                                && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                        {
                            break;
                        }
                        return word_sa_masloiinom;
                    }

                    // Outside both windows, only Wednesdays and Fridays go further; other days
                    // return "".
                    if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        return "";
                    }

                    if (datum.get(Calendar.DAY_OF_MONTH)==3 || datum.get(Calendar.DAY_OF_MONTH)==28) {
                        return word_sa_ribom;
                    }

                    // Listed days return oil and wine, and any other Wednesday or Friday breaks to
                    // water.
                    if (datum.get(Calendar.DAY_OF_MONTH)==2 || datum.get(Calendar.DAY_OF_MONTH)==4
                            || datum.get(Calendar.DAY_OF_MONTH)==6 || datum.get(Calendar.DAY_OF_MONTH)==7
                            || datum.get(Calendar.DAY_OF_MONTH)==18 || datum.get(Calendar.DAY_OF_MONTH)==21
                            || datum.get(Calendar.DAY_OF_MONTH)==24)
                    {
                        return word_sa_masloiinom;
                    }
                    break;



                case 7:
                    // In July's part of the post-Easter window, a Wednesday or Friday returns fish
                    // only on E+24 or E+38, and oil and wine otherwise.
                    if (datum.after(vaskrs_CalInst) && datum.before(cisti_cetvrtak_POS_CalInst_POS_CalInst3)
                            && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        if (datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst.get(Calendar.MONTH)
                                || datum.get(Calendar.DAY_OF_MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.DAY_OF_MONTH) && datum.get(Calendar.MONTH) == cisti_cetvrtak_POS_CalInst_POS_CalInst2.get(Calendar.MONTH))
                        {
                            return word_sa_ribom;
                        }
                        return word_sa_masloiinom;
                    }

                    if  (datum.after(poslednji_post_CalInst) && datum.before(petrov_POC_CalInst))
                    {

                        // Before 12 July, days 7 and 12 and all weekends return fish. The 12 July
                        // check can only be reached here if the window end shifts, because the end
                        // is exclusive.
                        if (datum.get(Calendar.DAY_OF_MONTH)==7 || datum.get(Calendar.DAY_OF_MONTH)==12
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                        {
                            return word_sa_ribom;
                        }

                        // A Monday, Wednesday or Friday outside the listed days gets water.
                        // Tuesdays, Thursdays and the listed days return oil and wine.
                        if (datum.get(Calendar.DAY_OF_MONTH)!=2 && datum.get(Calendar.DAY_OF_MONTH)!=4
                                && datum.get(Calendar.DAY_OF_MONTH)!=13 && datum.get(Calendar.DAY_OF_MONTH)!=14
                                && datum.get(Calendar.DAY_OF_MONTH)!=15 && datum.get(Calendar.DAY_OF_MONTH)!=21
                                && datum.get(Calendar.DAY_OF_MONTH)!=30
                                && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                        {
                            break;
                        }
                        return word_sa_masloiinom;
                    }

                    // From 12 July on, only Wednesdays and Fridays go further; other days return
                    // "".
                    if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                    {
                        return "";
                    }

                    // The oil-and-wine list is checked before day 12, so day 12 returns fish only
                    // on a Wednesday or Friday. Unlisted Wednesdays and Fridays get water.
                    if (datum.get(Calendar.DAY_OF_MONTH)==2 || datum.get(Calendar.DAY_OF_MONTH)==4
                            || datum.get(Calendar.DAY_OF_MONTH)==13 || datum.get(Calendar.DAY_OF_MONTH)==14
                            || datum.get(Calendar.DAY_OF_MONTH)==15 || datum.get(Calendar.DAY_OF_MONTH)==21
                            || datum.get(Calendar.DAY_OF_MONTH)==30)
                    {
                        return word_sa_masloiinom;
                    }

                    if (datum.get(Calendar.DAY_OF_MONTH)==12)
                    {
                        return word_sa_ribom;
                    }
                    break;



                case 8:
                    // Covers 14 to 27 August.
                    if (datum.after(srpanjski_CalInst) && datum.before(bogorodicin_CalInst)) {

                        // Day 19 returns fish on any weekday.
                        if (datum.get(Calendar.DAY_OF_MONTH)==19 || datum.get(Calendar.DAY_OF_MONTH)==28) {
                            return word_sa_ribom;
                        }

                        // With && binding tighter than ||, this sends every Wednesday and Friday
                        // to water. It also sends Monday, Tuesday and Thursday to water unless the
                        // day is in the listed set. Example: 22 August on a Tuesday returns oil
                        // and wine, but on a Wednesday it gets water.
                        if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                                    && datum.get(Calendar.DAY_OF_MONTH)!=1 && datum.get(Calendar.DAY_OF_MONTH)!=4
                                    && datum.get(Calendar.DAY_OF_MONTH)!=7 && datum.get(Calendar.DAY_OF_MONTH)!=8
                                    && datum.get(Calendar.DAY_OF_MONTH)!=9 && datum.get(Calendar.DAY_OF_MONTH)!=12
                                    && datum.get(Calendar.DAY_OF_MONTH)!=22 && datum.get(Calendar.DAY_OF_MONTH)!=29
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                        {
                            break;
                        }
                        // Saturdays and Sundays in the window, and listed days on Monday, Tuesday
                        // or Thursday, return oil and wine.
                        return word_sa_masloiinom;

                    }

                    // Outside the window, only Wednesdays and Fridays go further; other days
                    // return "".
                    if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        return "";
                    }

                    // The fish days come before the oil-and-wine list, and an unlisted Wednesday
                    // or Friday breaks to water.
                    if (datum.get(Calendar.DAY_OF_MONTH)==2 || datum.get(Calendar.DAY_OF_MONTH)==28) {
                        return word_sa_ribom;
                    }

                    if (datum.get(Calendar.DAY_OF_MONTH)==1 || datum.get(Calendar.DAY_OF_MONTH)==4
                            || datum.get(Calendar.DAY_OF_MONTH)==7 || datum.get(Calendar.DAY_OF_MONTH)==8
                            || datum.get(Calendar.DAY_OF_MONTH)==9 || datum.get(Calendar.DAY_OF_MONTH)==12
                            || datum.get(Calendar.DAY_OF_MONTH)==22 || datum.get(Calendar.DAY_OF_MONTH)==29)  {
                        return word_sa_masloiinom;
                    }
                    break;



                case 9:
                    // 21 September returns fish before any weekday check, so it applies on every
                    // weekday.
                    if (datum.get(Calendar.DAY_OF_MONTH)==21)
                    {
                        return word_sa_ribom;
                    }

                    // Days 11 and 27 pass this gate on any weekday and then return oil and wine
                    // from the list below; the other listed days need a Wednesday or Friday.
                    if (!( getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")
                            || datum.get(Calendar.DAY_OF_MONTH)==27 || datum.get(Calendar.DAY_OF_MONTH)==11))
                    {
                        return "";
                    }

                    if (datum.get(Calendar.DAY_OF_MONTH)==16 || datum.get(Calendar.DAY_OF_MONTH)==12
                            || datum.get(Calendar.DAY_OF_MONTH)==13 || datum.get(Calendar.DAY_OF_MONTH)==14
                            || datum.get(Calendar.DAY_OF_MONTH)==19 || datum.get(Calendar.DAY_OF_MONTH)==22
                            || datum.get(Calendar.DAY_OF_MONTH)==26 || datum.get(Calendar.DAY_OF_MONTH)==28
                            || datum.get(Calendar.DAY_OF_MONTH)==27
                            || datum.get(Calendar.DAY_OF_MONTH)==11
                    )
                    {
                            return word_sa_masloiinom;
                    }
                    // A Wednesday or Friday not in the list gets water.
                    break;



                case 10:
                    // Days 27 and 31 return fish on any weekday.
                    if (datum.get(Calendar.DAY_OF_MONTH)==27 || datum.get(Calendar.DAY_OF_MONTH)==31) {
                        return word_sa_ribom;
                    }

                    // Day 27 has already returned above, so day 11 is the only extra day passing
                    // this gate, and it returns oil and wine on any weekday.
                    if (!( getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")
                            || datum.get(Calendar.DAY_OF_MONTH)==27 || datum.get(Calendar.DAY_OF_MONTH)==11))
                    {
                        return "";
                    }

                    if (datum.get(Calendar.DAY_OF_MONTH)==3 || datum.get(Calendar.DAY_OF_MONTH)==6
                            || datum.get(Calendar.DAY_OF_MONTH)==7 || datum.get(Calendar.DAY_OF_MONTH)==9
                            || datum.get(Calendar.DAY_OF_MONTH)==11 || datum.get(Calendar.DAY_OF_MONTH)==14
                            || datum.get(Calendar.DAY_OF_MONTH)==17 || datum.get(Calendar.DAY_OF_MONTH)==19
                            || datum.get(Calendar.DAY_OF_MONTH)==22 || datum.get(Calendar.DAY_OF_MONTH)==26)
                    {
                        return word_sa_masloiinom;
                    }
                    // A Wednesday or Friday not in the list gets water.
                    break;



            case 11:
                // Covers 28 to 30 November; 27 November and earlier fall to the rules after this
                // block.
                if (datum.after(bozicni_CalInst) && datum.before(newyear_CalInst)) {

                    // Weekends inside the window return fish.
                    if  (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                    {
                        return word_sa_ribom;
                    }

                    // A Monday, Wednesday or Friday outside the listed days gets water. Tuesdays,
                    // Thursdays and listed days return oil and wine.
                    if  (datum.get(Calendar.DAY_OF_MONTH)!=1 && datum.get(Calendar.DAY_OF_MONTH)!=3
                            && datum.get(Calendar.DAY_OF_MONTH)!=5 && datum.get(Calendar.DAY_OF_MONTH)!=10
                            && datum.get(Calendar.DAY_OF_MONTH)!=12 && datum.get(Calendar.DAY_OF_MONTH)!=14
                            && datum.get(Calendar.DAY_OF_MONTH)!=24 && datum.get(Calendar.DAY_OF_MONTH)!=25
                            && datum.get(Calendar.DAY_OF_MONTH)!=26 && datum.get(Calendar.DAY_OF_MONTH)!=27
                            && datum.get(Calendar.DAY_OF_MONTH)!=29
                            && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")
                            || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        break;
                    }
                    return word_sa_masloiinom;

                }

                // For 1 to 27 November, only Wednesdays and Fridays go further; other days return
                // "".
                if (!(getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                    return "";
                }

                // The fish days come before the oil-and-wine list, and an unlisted Wednesday or
                // Friday breaks to water.
                if (datum.get(Calendar.DAY_OF_MONTH)==8 || datum.get(Calendar.DAY_OF_MONTH)==21) {
                    return word_sa_ribom;
                }

                if (datum.get(Calendar.DAY_OF_MONTH)==1 || datum.get(Calendar.DAY_OF_MONTH)==3
                        || datum.get(Calendar.DAY_OF_MONTH)==5 || datum.get(Calendar.DAY_OF_MONTH)==10
                        || datum.get(Calendar.DAY_OF_MONTH)==12 || datum.get(Calendar.DAY_OF_MONTH)==14
                        || datum.get(Calendar.DAY_OF_MONTH)==24 || datum.get(Calendar.DAY_OF_MONTH)==25
                        || datum.get(Calendar.DAY_OF_MONTH)==26 || datum.get(Calendar.DAY_OF_MONTH)==27) {
                    return word_sa_masloiinom;
                }
                break;


            case 12:
                // Every regular December date lies inside this window.
                if (datum.after(bozicni_CalInst) && datum.before(newyear_CalInst)) {

                    // Days 4 and 19 and all weekends return fish.
                    if (datum.get(Calendar.DAY_OF_MONTH)==4 || datum.get(Calendar.DAY_OF_MONTH)==19
                            || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                    {
                        return word_sa_ribom;
                    }

                    // 31 December gets water on any weekday, because Saturday and Sunday were
                    // already caught above. Other days get water only on an unlisted Monday,
                    // Wednesday or Friday, and the rest return oil and wine.
                    if ((datum.get(Calendar.DAY_OF_MONTH)==31 && datum.get(Calendar.MONTH)==Calendar.DECEMBER)
                            || datum.get(Calendar.DAY_OF_MONTH)!=7 && datum.get(Calendar.DAY_OF_MONTH)!=13
                            && datum.get(Calendar.DAY_OF_MONTH)!=15 && datum.get(Calendar.DAY_OF_MONTH)!=17
                            && datum.get(Calendar.DAY_OF_MONTH)!=18 && datum.get(Calendar.DAY_OF_MONTH)!=22
                            && datum.get(Calendar.DAY_OF_MONTH)!=23 && datum.get(Calendar.DAY_OF_MONTH)!=25
                            && datum.get(Calendar.DAY_OF_MONTH)!=26 && datum.get(Calendar.DAY_OF_MONTH)!=30
                            && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")
                            || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        break;
                    }
                    return word_sa_masloiinom;

                }

                // This is reached only when datum falls outside the window. Example: mesec 12 with
                // dan 32 rolls over to 1 January of the next year, which is not before
                // newyear_CalInst.
                return "";

            // Any month number outside 1 to 12 returns "".
            default:
                    return "";

            }

            // posni dan bez posebnog razresenja
            return word_sa_vodom;

        }


        // This return is reached only when the Easter string is empty, because every path inside
        // the block returns.
        return "";
    }



    /**
     * Maps Calendar.DAY_OF_WEEK values, SUNDAY (1) through SATURDAY (7), to Cyrillic day names,
     * starting with Sunday. The rule branches compare against these exact strings with equals, so
     * any change of spelling here must be matched in every comparison above.
     */
    public String getDay_in_Week(int redni_broj_dana)
    {
        // Values outside 1 to 7 leave this empty, and an empty string matches none of the weekday
        // comparisons.
        String dan_u_nedelji="";

        switch (redni_broj_dana)
        {
            case 1:
                dan_u_nedelji=("Недеља");
                break;
            case 2:
                dan_u_nedelji=("Понедељак");
                break;
            case 3:
                dan_u_nedelji=("Уторак");
                break;
            case 4:
                dan_u_nedelji=("Среда");
                break;
            case 5:
                dan_u_nedelji=("Четвртак");
                break;
            case 6:
                dan_u_nedelji=("Петак");
                break;
            case 7:
                dan_u_nedelji=("Субота");
                break;
        }

        return dan_u_nedelji;
    }


}
