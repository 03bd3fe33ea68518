package com.ralredor;

import android.support.v4.app.Fragment;
import android.view.View;
import java.util.Calendar;

/**
 * Fragment that also acts as a click listener. The label builder here decorates a day's text with
 * HTML for feasts set relative to Easter and for the memorial Saturdays in October and November.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener
{
	/**
	 * One Easter calculator per fragment instance. Every call to the label builder asks it for the
	 * Easter date of the passed date's year.
	 */
	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

	// Builds the HTML label for the given date, marking the movable feasts counted from Easter
	// and the memorial Saturdays of October and November.
	public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo (String labela, Calendar Izabrana_Godina_Mesec_Dan)
	{
		String Rezultat = labela;
		// The movable feasts are computed for the year of the passed date. The 7 January, October
		// and November dates below use the current year from the device clock instead.
		int Godina_Izabranog_Datuma = Izabrana_Godina_Mesec_Dan.get(Calendar.YEAR);
		// If this returns an empty string, none of the feast logic runs and the label is returned
		// exactly as passed.
		String Izabrana_Godina_Datum = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_Izabranog_Datuma);
		if (!Izabrana_Godina_Datum.equals(""))
		{
			// Expects "day.month" with numeric parts. Fewer than two parts throws
			// ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
			String [] Delovi_Datuma_Vaskrsa = Izabrana_Godina_Datum.split("\\.");
			int Dan_datum_Vaskrsa = Integer.parseInt(Delovi_Datuma_Vaskrsa[0]);
			int Mesec_datum_Vaskrsa = Integer.parseInt(Delovi_Datuma_Vaskrsa[1]);
			Calendar Datum_Vaskrsa = Calendar.getInstance();
			// Calendar months are zero-based, so the month from the string is shifted down by one
			// before every set call below.
			int Mesec_Vaskrsa = Mesec_datum_Vaskrsa - 1;
			Datum_Vaskrsa.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa);
			Calendar Roditeljska_Subota_Pre_Posta = Calendar.getInstance();
			// Offsets are added straight to the day of month, and the default lenient Calendar
			// rolls them into neighbouring months when fields are read. Example: with Easter on 20
			// April in a non-leap year, day 20 - 57 = -37 of April normalises to 22 February. Each
			// instance from getInstance keeps the current time of day, which never matters because
			// only month and day of month are compared later.
			Roditeljska_Subota_Pre_Posta.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 57);
			Calendar Zagovenje_Velikog_Posta = Calendar.getInstance();
			Zagovenje_Velikog_Posta.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 49);
			Calendar Veliki_Post = Calendar.getInstance();
			Veliki_Post.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 48);
			Calendar Teodorova_Subota = Calendar.getInstance();
			Teodorova_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 43);
			Calendar Prvo_Bdenje = Calendar.getInstance();
			Prvo_Bdenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 18);
			Calendar Drugo_Bdenje = Calendar.getInstance();
			Drugo_Bdenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 16);
			Calendar Lazareva_Subota = Calendar.getInstance();
			Lazareva_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 8);
			Calendar Ulazak_u_Jerusalim = Calendar.getInstance();
			Ulazak_u_Jerusalim.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 7);
			Calendar Veliki_Cetvrtak = Calendar.getInstance();
			Veliki_Cetvrtak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 3);
			Calendar Veliki_Petak = Calendar.getInstance();
			Veliki_Petak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 2);
			Calendar Velika_Subota = Calendar.getInstance();
			Velika_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 1);
			Calendar Vaskrsni_Ponedeljak = Calendar.getInstance();
			// Positive offsets roll forward the same way. With Easter on 28 April, plus 5 gives
			// day 33 of April, which reads back as 3 May.
			Vaskrsni_Ponedeljak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 1);
			Calendar Vaskrsni_Utorak = Calendar.getInstance();
			Vaskrsni_Utorak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 2);
			Calendar.getInstance().set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 8);
			Calendar Zivonosni_Istocnik = Calendar.getInstance();
			Zivonosni_Istocnik.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 5);
			Calendar Prepolovljenje = Calendar.getInstance();
			Prepolovljenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 24);
			Calendar Odanije_Prepolovljenja = Calendar.getInstance();
			Odanije_Prepolovljenja.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 31);
			Calendar Odanije_Vaskrsa = Calendar.getInstance();
			Odanije_Vaskrsa.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 38);
			Calendar Vaznesenje = Calendar.getInstance();
			Vaznesenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 39);
			Calendar Odanije_Vaznesenja = Calendar.getInstance();
			Odanije_Vaznesenja.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 47);
			Calendar Odanije_Pedesetnice = Calendar.getInstance();
			Odanije_Pedesetnice.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 55);
			Calendar Troicka_Roditeljska_Subota = Calendar.getInstance();
			Troicka_Roditeljska_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 48);
			Calendar Pedesetnica = Calendar.getInstance();
			Pedesetnica.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 49);
			Calendar Duhovski_Dan = Calendar.getInstance();
			Duhovski_Dan.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 50);
			Calendar.getInstance().set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 51);
			Calendar Zagovenje_Petrovog_Posta = Calendar.getInstance();
			Zagovenje_Petrovog_Posta.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 56);
			Calendar Petrov_Post = Calendar.getInstance();
			Petrov_Post.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 57);
			// Danas holds today's date. The October and November branches test it rather than the
			// passed date.
			Calendar Danas = Calendar.getInstance();
			Calendar Godina_ = Calendar.getInstance();
			Calendar Sedmi_Januar = Calendar.getInstance();
			// Izabrana_Godina is the current year, not the year of the passed date.
			int Izabrana_Godina = Godina_.get(Calendar.YEAR);
			// By default the reference point is 7 January of the following year.
			Sedmi_Januar.set(Izabrana_Godina + 1, Calendar.JANUARY, 7);
			Calendar Prva_Nedelja_Pre = Calendar.getInstance();
			Calendar Druga_Nedelja_Pre = Calendar.getInstance();
			Calendar Treca_Nedelja_Pre = Calendar.getInstance();
			// During January, 7 January of the current year is used instead.
			if (Godina_.get(Calendar.MONTH) == Calendar.JANUARY)
			{
				Izabrana_Godina = Godina_.get(Calendar.YEAR);
				Sedmi_Januar.set(Izabrana_Godina, Calendar.JANUARY, 7);
			}
			// Maps the weekday name of 7 January to Monday = 1 through Sunday = 7. A name that
			// matches none of these gives 0.
			int Pomak_Dana = getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Понедельник") ? 1
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Вторник") ? 2
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Среда") ? 3
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Четверг") ? 4
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Пятница") ? 5
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Суббота") ? 6
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье") ? 7 : 0;
			// Subtracting that count lands on the Sunday strictly before 7 January. For example,
			// when 7 January is a Wednesday, 7 - 3 = 4 January. With Pomak_Dana at 0 this stays on
			// 7 January itself.
			Prva_Nedelja_Pre.set(Sedmi_Januar.get(Calendar.YEAR), Sedmi_Januar.get(Calendar.MONTH), Sedmi_Januar.get(Calendar.DAY_OF_MONTH) - Pomak_Dana);
			// This and the next line step back one and two further weeks from that Sunday.
			Druga_Nedelja_Pre.set(Prva_Nedelja_Pre.get(Calendar.YEAR), Prva_Nedelja_Pre.get(Calendar.MONTH), Prva_Nedelja_Pre.get(Calendar.DAY_OF_MONTH) - 7);
			Treca_Nedelja_Pre.set(Druga_Nedelja_Pre.get(Calendar.YEAR), Druga_Nedelja_Pre.get(Calendar.MONTH), Druga_Nedelja_Pre.get(Calendar.DAY_OF_MONTH) - 7);
			// Only month and day of month are compared, never the year. The chain stops at the
			// first match, so the memorial Saturday checks run only when no movable feast hit.
			// Most branches append to labela. The branches for Ulazak_u_Jerusalim, Veliki_Cetvrtak
			// through Vaskrsni_Utorak, Vaznesenje, Pedesetnica and Duhovski_Dan replace it
			// entirely.
			if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Roditeljska_Subota_Pre_Posta.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Roditeljska_Subota_Pre_Posta.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zagovenje_Velikog_Posta.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zagovenje_Velikog_Posta.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Заговенье на Великий пост)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Veliki_Post.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Veliki_Post.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Великий пост)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Teodorova_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Teodorova_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Феодоровская суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Prvo_Bdenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Prvo_Bdenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - (Первый бдение)</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Drugo_Bdenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Drugo_Bdenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - (Другой бдение)</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Lazareva_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Lazareva_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Лазарева Суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Ulazak_u_Jerusalim.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Ulazak_u_Jerusalim.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Вход Господень в Иерусалим</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Veliki_Cetvrtak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Veliki_Cetvrtak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#000000'><b> Великий Четверток</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Veliki_Petak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Veliki_Petak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Великий Пяток</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Velika_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Velika_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#000000'><b>Великая Суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Datum_Vaskrsa.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Datum_Vaskrsa.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Христово Воскресение - Пасха</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Vaskrsni_Ponedeljak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Ponedeljak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Пасхальный понедельник</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Vaskrsni_Utorak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Utorak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Пасхальный вторник</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zivonosni_Istocnik.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zivonosni_Istocnik.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Живоносный Источник)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Prepolovljenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Prepolovljenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#CC0000'> (Преполовение)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Prepolovljenja.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Prepolovljenja.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание преполовения)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Vaskrsa.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Vaskrsa.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание Пасхи)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Vaznesenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Vaznesenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Вознесение Господне</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Vaznesenja.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Vaznesenja.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание Вознесения)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Pedesetnice.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Pedesetnice.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание Пятидесятницы)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Troicka_Roditeljska_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Troicka_Roditeljska_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Pedesetnica.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Pedesetnica.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Сошествие Святого Духа на апостол. - Пятидесятница - Св. Троицы</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Duhovski_Dan.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Duhovski_Dan.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>День Святого Духа</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zagovenje_Petrovog_Posta.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zagovenje_Petrovog_Posta.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Заговенье на Петров пост)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Petrov_Post.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Petrov_Post.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Петров пост)</font>";
			} else if (Danas.get(Calendar.MONTH) == Calendar.NOVEMBER && Danas.get(Calendar.DAY_OF_MONTH) >= 1 && Danas.get(Calendar.DAY_OF_MONTH) < 8) {
				// Memorial Saturday before 8 November of the current year
				Calendar Zadushnica = Calendar.getInstance();
				// Uses the current year. The target is the Saturday strictly before 8 November:
				// each weekday of 8 November subtracts the days back to Saturday, from 1 for a
				// Sunday up to 7 when 8 November is itself a Saturday. Example: 8 November on a
				// Wednesday gives 8 - 4 = 4 November.
				Zadushnica.set(Izabrana_Godina, Calendar.NOVEMBER, 8);
				// Starts at 8 November and moves only inside the branch for the matching weekday.
				// If no name matches, nothing is compared and Rezultat keeps labela, as it also
				// does when the passed date is not that Saturday.
				Calendar Zadushnica_Deneska = Calendar.getInstance();
				Zadushnica_Deneska.set(Izabrana_Godina, Calendar.NOVEMBER, 8);
				if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Понедельник")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 2);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Вторник")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 3);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Среда")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 4);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Четверг")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 5);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Пятница")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 6);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Суббота")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 7);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 1);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				}
			} else if (Danas.get(Calendar.MONTH) == Calendar.OCTOBER && Danas.get(Calendar.DAY_OF_MONTH) >= 1 && Danas.get(Calendar.DAY_OF_MONTH) < 12) {
				// Memorial Saturday before 12 October of the current year
				Calendar Zadushnica = Calendar.getInstance();
				// Follows the same rule with fixed day numbers: the Saturday strictly before 12
				// October of the current year. For example, 12 October on a Monday gives 10
				// October, on a Sunday 11 October, and on a Saturday 5 October.
				Zadushnica.set(Izabrana_Godina, Calendar.OCTOBER, 12);
				Calendar Zadushnica_Deneska = Calendar.getInstance();
				Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 12);
				if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Понедельник")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 10);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Вторник")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 9);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Среда")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 8);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Четверг")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 7);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Пятница")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 6);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Суббота")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 5);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 11);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				}
			} else {
				// Outside those two windows of today's date, a date that matched no feast gets an
				// empty string rather than the passed label. So labela comes back unchanged only
				// when the Easter date string is empty, or inside the October or November window
				// when the date is not the memorial Saturday.
				Rezultat = "";
			}
		}
		return Rezultat;
	}
}
