package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment that builds HTML-coloured day labels, date lines with the Julian date, fasting text for
 * a day, and a moon-phase drawing. Red bold marks feasts, black bold marks secondary days, plain
 * black is an ordinary day.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener {

/* Boja zemljine senke. */
	 public static final int earthshineColor = Color.rgb(20, 20, 40);

	 /**
	  * Static, so it is shared by all instances. drawMoon paints onto whatever canvas holds at the
	  * time of the call.
	  */
	 static Canvas canvas;

private Bitmap moonImage;

	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

	private final Paint paint;

	private final MoonPhase moon;

/* Bounding box of planet disk. */

    private RectF oval;
    /**
     * Each array is indexed by day of month minus one, so it needs at least as many entries as the
     * month has days. February needs 29 entries. March has separate tables for leap and common
     * years.
     */
    String mesec_Januar_Sveci[],mesec_Februar_Sveci[],mesec_Mart_prosta_Sveci[],mesec_Mart_prestupna_Sveci[],mesec_Arpil_Sveci[],mesec_Maj_Sveci[],mesec_Jun_Sveci[],
	mesec_Jul_Sveci[], mesec_Avgust_Sveci[],mesec_Septembar_Sveci[],mesec_Oktobar_Sveci[],mesec_Novembar_Sveci[],mesec_Decembar_Sveci[];

  	 public String getDay(Calendar c){
   	int day=0,m=0;
    	int godina =c.get(Calendar.YEAR); 		
        // The result is "day.month" with a 1-based month, e.g. "20.4" gives day 20 and m 4, i.e.
        // Calendar month 3. An empty result makes the method return "".
        String datum_vaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(godina);
        String datum="";
           if (!datum_vaskrsa.equals("")){
   			String[] delovi=datum_vaskrsa.split("\\.");
   			day=Integer.parseInt(delovi[0]); 		
   			m=Integer.parseInt(delovi[1]); 		
   			
   			Calendar vaskrs_dan= Calendar.getInstance();
   			vaskrs_dan.set(c.get(Calendar.YEAR), m-1, day);   			
   			
   			Calendar vrbica= Calendar.getInstance();
   			// The day offsets rely on Calendar leniency to roll over month ends. With Easter on 20
   			// April, day+39 is 59 April, which becomes 29 May.
   			vrbica.set(c.get(Calendar.YEAR), m-1, day-2);   			
   			Calendar velikden= Calendar.getInstance();
   			velikden.set(c.get(Calendar.YEAR), m-1, day-1);   			
   			Calendar vtor_den_vaskrs= Calendar.getInstance();   			
   			vtor_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+1);   			
   			Calendar treti_den_vaskrs= Calendar.getInstance();   			
   			treti_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+2);   			
   			Calendar duhovden= Calendar.getInstance();
   			duhovden.set(c.get(Calendar.YEAR), m-1, day+39);   			
   			Calendar treta_Nedela= Calendar.getInstance();   			
   			treta_Nedela.set(c.get(Calendar.YEAR), m-1, day+49);   			
   			Calendar poneset_Duhovski_den= Calendar.getInstance();   			
   			poneset_Duhovski_den.set(c.get(Calendar.YEAR), m-1, day+50);
   			Calendar vtor_ponedelnik_Duhovden= Calendar.getInstance();   			
   			vtor_ponedelnik_Duhovden.set(c.get(Calendar.YEAR), m-1, day+51);
   			


           int prestupna_godina=is_Leap_Year(godina);
           
    			if (c.get(Calendar.MONTH)==0)
    				datum=mesec_Januar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
    			    			   else   		
        			   if (c.get(Calendar.MONTH)==1)
        				   datum=mesec_Februar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else   		   	
        			   if (c.get(Calendar.MONTH)==2) {
        				   // The leap-year March table is used only when is_Leap_Year returns 29.
        				   if (prestupna_godina==29)
        				   datum=mesec_Mart_prestupna_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        				   else datum=mesec_Mart_prosta_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];       				   
        			   }
        			   else
        			   if (c.get(Calendar.MONTH)==3)
        				   datum=mesec_Arpil_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  		   	
        			   if (c.get(Calendar.MONTH)==4)
        				   datum=mesec_Maj_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==5 )
        				   datum=mesec_Jun_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==6)
        				   datum=mesec_Jul_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==7)
        				   datum=mesec_Avgust_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else          			   
        			   if (c.get(Calendar.MONTH)==8)
        				   datum=mesec_Septembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];	        		   
        			   else          			   
        			   if (c.get(Calendar.MONTH)==9)
        				   datum=mesec_Oktobar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==10)
        				   datum=mesec_Novembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==11)
        				   datum=mesec_Decembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
    		           
    			// Sundays, entries already marked red, and the fixed Easter-relative days (-2, 0,
    			// +1, +2, +39, +50, +51) come out red bold. Comparisons use month and day only, so
    			// the clock time left by getInstance does not matter here. The weekday test
    			// depends on the exact Russian text from getDay_in_Week.
    			if (!getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье") && !datum.startsWith("<font color='#CC0000'>") && !((c.get(Calendar.MONTH)==vrbica.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vrbica.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vaskrs_dan.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vaskrs_dan.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==treti_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==treti_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==duhovden.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==poneset_Duhovski_den.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==poneset_Duhovski_den.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.DAY_OF_MONTH))))    				
    				if (!datum.startsWith("<font color='#000000'><b>") && !((c.get(Calendar.MONTH)==velikden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==velikden.get(Calendar.DAY_OF_MONTH)))) 
    					datum="<font color='#000000'>"+getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</font>";
    				   	else datum="<font color='#000000'><b>"+getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</b></font>";
    			else datum="<font color='#CC0000'><b>"+getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</b></font>"; 				
    			       return datum;          
   		 }
        else return "";     
   }

    public String getDatum(Calendar c) {
    	int mesec=c.get(Calendar.MONTH);
    	mesec++;
    	int year =c.get(Calendar.YEAR);
    	// Creates a fresh instance on each call, replacing the shared field that getDay and
    	// Prikazi_Postove also use.
    	Vaskrs=new RacunanjeDatumaVaskrsa();
		// The day gap between the two calendars for this year, used to derive the Julian date
		// shown in brackets.
		int x=Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(c.get(Calendar.YEAR));
        String julian_kalendar=ConvertGregoriantoJulianCalendar(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR),x);

        String datum_vaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(year);
    	String datum="";
         int day=0,m=0;
        if (!datum_vaskrsa.equals("")){
 			String[] delovi=datum_vaskrsa.split("\\.");
 			day=Integer.parseInt(delovi[0]); 		
 			m=Integer.parseInt(delovi[1]);
 			 			
 			Calendar vaskrs_dan= Calendar.getInstance();
 			vaskrs_dan.set(c.get(Calendar.YEAR), m-1, day);   			

 			Calendar vrbica= Calendar.getInstance();
 			vrbica.set(c.get(Calendar.YEAR), m-1, day-2);   			
 			Calendar velikden= Calendar.getInstance();
 			velikden.set(c.get(Calendar.YEAR), m-1, day-1);   			
 			Calendar vtor_den_vaskrs= Calendar.getInstance();   			
 			vtor_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+1);   			
 			Calendar treti_den_vaskrs= Calendar.getInstance();   			
 			treti_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+2);   			
 			Calendar duhovden= Calendar.getInstance();
 			duhovden.set(c.get(Calendar.YEAR), m-1, day+39);   			
 			Calendar treta_Nedela= Calendar.getInstance();   			
 			treta_Nedela.set(c.get(Calendar.YEAR), m-1, day+49);   			
 			Calendar poneset_Duhovski_den= Calendar.getInstance();   			
 			poneset_Duhovski_den.set(c.get(Calendar.YEAR), m-1, day+50); 
 			Calendar vtor_ponedelnik_Duhovden= Calendar.getInstance();   			
 			vtor_ponedelnik_Duhovden.set(c.get(Calendar.YEAR), m-1, day+51); 

         int prestupna_godina=is_Leap_Year(year);
         
     				if (c.get(Calendar.MONTH)==0)
    				datum=mesec_Januar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
    			    			   else   		
        			   if (c.get(Calendar.MONTH)==1)
        				   datum=mesec_Februar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else   		   	
        			   if (c.get(Calendar.MONTH)==2) {
        				   if (prestupna_godina==29)
        				   datum=mesec_Mart_prestupna_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        				   else datum=mesec_Mart_prosta_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];       				   
        			   }
        			   else if (c.get(Calendar.MONTH)==3)
        				   datum=mesec_Arpil_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  		   	
        			   if (c.get(Calendar.MONTH)==4)
        				   datum=mesec_Maj_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==5 )
        				   datum=mesec_Jun_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==6)
        				   datum=mesec_Jul_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==7)
        				   datum=mesec_Avgust_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else          			   
        			   if (c.get(Calendar.MONTH)==8)
        				   datum=mesec_Septembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];	        		   
        			   else          			   
        			   if (c.get(Calendar.MONTH)==9)
        				   datum=mesec_Oktobar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==10)
        				   datum=mesec_Novembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==11)
        				   datum=mesec_Decembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   
    			// Same colour rules as getDay, but the label is the full date line instead of the
    			// weekday name.
    			if (!getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье") && !datum.startsWith("<font color='#CC0000'>") && !((c.get(Calendar.MONTH)==vrbica.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vrbica.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vaskrs_dan.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vaskrs_dan.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==treti_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==treti_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==duhovden.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==poneset_Duhovski_den.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==poneset_Duhovski_den.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.DAY_OF_MONTH))))    				
    				if (!datum.startsWith("<font color='#000000'><b>") && !((c.get(Calendar.MONTH)==velikden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==velikden.get(Calendar.DAY_OF_MONTH)))) 
    					datum=c.get(Calendar.DAY_OF_MONTH)+". "+mesec_skraceno(mesec)+" "+julian_kalendar+" "+c.get(Calendar.YEAR)+".";
    				   	else datum="<font color='#000000'><b>"+c.get(Calendar.DAY_OF_MONTH)+". "+mesec_skraceno(mesec)+" "+julian_kalendar+" "+c.get(Calendar.YEAR)+".</b></font>";
              	else datum="<font color='#CC0000'><b>"+c.get(Calendar.DAY_OF_MONTH)+". "+mesec_skraceno(mesec)+" "+julian_kalendar+" "+c.get(Calendar.YEAR)+".</b></font>"; 				  			   
        return datum;
        }
         else return ""; 
   }
    
    /**
     * month is 0-based. Subtracting v relies on leniency across month and year ends. For 7 January
     * with v = 13, the result is 25 December of the previous year, shown as "(25. Dec-abbrev)".
     */
    public String ConvertGregoriantoJulianCalendar(int day, int month, int year,int v) {

 		Calendar dayy = Calendar.getInstance();
 		dayy.set(year, month, day-v);

 		String datum="(" + dayy.get(Calendar.DAY_OF_MONTH) + ". "+mesec_skraceno( dayy.get(Calendar.MONTH)+1)+")";
 		return datum;
 	}
    
    
    
    public String Prikazi_Postove(Calendar c){

    	int day,m;
					
    	int godina =c.get(Calendar.YEAR);

    	// Outside 1980-2099 no fasting text is produced.
    	if (godina <=1979 | godina >=2100) return "";     		  
 		String datum_vaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(godina);
         if (!datum_vaskrsa.equals("")){
 			String[] delovi=datum_vaskrsa.split("\\.");
 			day=Integer.parseInt(delovi[0]);
 			m=Integer.parseInt(delovi[1]);
 			
 			Calendar vaskrs_den= Calendar.getInstance();
 			vaskrs_den.set(c.get(Calendar.YEAR), m-1, day);
 			Calendar pocetok_posni_Mesnicki= Calendar.getInstance();
 			pocetok_posni_Mesnicki.set(c.get(Calendar.YEAR), m-1, day-49);
 			Calendar kraj_Mrsni_Mesnicki_poceten= Calendar.getInstance();
 			kraj_Mrsni_Mesnicki_poceten.set(c.get(Calendar.YEAR), m-1, day+56);
 			Calendar kraj_Preobrzenski_Post= Calendar.getInstance();
 			// Months are 0-based here: 6 is July and 7 is August, 10 is November.
 			kraj_Preobrzenski_Post.set(c.get(Calendar.YEAR), 6, 12);
 			Calendar Ilindenski_post= Calendar.getInstance();
 			Ilindenski_post.set(c.get(Calendar.YEAR), 7, 13);
 			Calendar Vasilijov_post= Calendar.getInstance();
 			Vasilijov_post.set(c.get(Calendar.YEAR), 7, 28);

			Calendar decembriski_post_poceten= Calendar.getInstance();
 			decembriski_post_poceten.set(c.get(Calendar.YEAR), 10, 27);
 			Calendar vo_Bozik_prd= Calendar.getInstance();
 			// The end of the Christmas fast is taken in the following year, so that the
 			// November-to-January range does not wrap.
 			vo_Bozik_prd.set(c.get(Calendar.YEAR)+1, 0, 7);
 			
 			Calendar Posno_Bdenje= Calendar.getInstance();
 			Posno_Bdenje.set(c.get(Calendar.YEAR), 0, 6);

 			Calendar Vodici= Calendar.getInstance();
 			Vodici.set(c.get(Calendar.YEAR), 0, 18);
 			
 			Calendar pocetok_Vaskrsen_post_mesnicki= Calendar.getInstance();
 			// These pairs bound the fast-free weeks relative to Easter: -70 to -63, -56 to -49, 0
 			// to +7, and +49 to +56. after and before are exclusive, so the end days themselves
 			// are not inside a range. The bounds keep the clock time from getInstance, so a
 			// boundary day's result also depends on the time of day of c.
 			pocetok_Vaskrsen_post_mesnicki.set(c.get(Calendar.YEAR), m-1, day-70);
 			Calendar bez_putar_Mesnicki= Calendar.getInstance();
 			bez_putar_Mesnicki.set(c.get(Calendar.YEAR), m-1, day-63);
 			Calendar Sirno_Mesnicki_poceten= Calendar.getInstance();
 			Sirno_Mesnicki_poceten.set(c.get(Calendar.YEAR), m-1, day-56);
 			Calendar Miteroden_mesnicki= Calendar.getInstance();
 			Miteroden_mesnicki.set(c.get(Calendar.YEAR), m-1, day-49);
 			Calendar mrsno_mesnicki_resten_tekstline= Calendar.getInstance();
 			mrsno_mesnicki_resten_tekstline.set(c.get(Calendar.YEAR), m-1, day);
 			Calendar Ribno_Mesnicki= Calendar.getInstance();
 			Ribno_Mesnicki.set(c.get(Calendar.YEAR), m-1, day+7);
 			Calendar Ribno_Mesnicki_respon_tekstline= Calendar.getInstance();
 			Ribno_Mesnicki_respon_tekstline.set(c.get(Calendar.YEAR), m-1, day+49);
 			Calendar Mleko_Mesnicki= Calendar.getInstance();
 			Mleko_Mesnicki.set(c.get(Calendar.YEAR), m-1, day+56);

 			PravilaPosta Prikazi_i_zapisi_ispiti_za_postoto=new PravilaPosta();
 			// 18 January, 11 September and 27 September always go to PravilaPosta, ahead of every
 			// exclusion below.
 			if (((c.get(Calendar.MONTH)==0)&&(c.get(Calendar.DAY_OF_MONTH)==18)) || ((c.get(Calendar.MONTH)==8)&&(c.get(Calendar.DAY_OF_MONTH)==11)) || ((c.get(Calendar.MONTH)==8)&&(c.get(Calendar.DAY_OF_MONTH)==27)))
 	 	 		 return Prikazi_i_zapisi_ispiti_za_postoto.Pravila_Posta_fun(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH)+1, c.get(Calendar.YEAR));
 				else 
 			  if (((c.get(Calendar.MONTH)!=0) || (c.get(Calendar.DAY_OF_MONTH)<7) || (c.get(Calendar.DAY_OF_MONTH)>=18))
 					 && !(c.after(pocetok_Vaskrsen_post_mesnicki) && (c.before(bez_putar_Mesnicki)))
 					 && !(c.after(Sirno_Mesnicki_poceten) && (c.before(Miteroden_mesnicki)))
 					 && !(c.after(mrsno_mesnicki_resten_tekstline) && (c.before(Ribno_Mesnicki)))
 					 && !(c.after(Ribno_Mesnicki_respon_tekstline) && (c.before(Mleko_Mesnicki)))
 					 && !((c.get(Calendar.MONTH)==0) && (c.get(Calendar.DAY_OF_MONTH)==19))
 					 && !((c.get(Calendar.MONTH)==vaskrs_den.get(Calendar.MONTH)) && (c.get(Calendar.DAY_OF_MONTH)==vaskrs_den.get(Calendar.DAY_OF_MONTH)))) {
 				 // January days before the 7th are handled by their own clause, because the 27
 				 // November range only reaches into the next year. Wednesdays and Fridays count as
 				 // fast days outside the excluded periods.
 				 if ((c.after(decembriski_post_poceten) && (c.before(vo_Bozik_prd)))
 						 || ((c.get(Calendar.MONTH)==vo_Bozik_prd.get(Calendar.MONTH)) && (c.get(Calendar.DAY_OF_MONTH)<vo_Bozik_prd.get(Calendar.DAY_OF_MONTH)))
 						 || (c.after(pocetok_posni_Mesnicki) && (c.before(vaskrs_den)))
 						 || (c.after(kraj_Mrsni_Mesnicki_poceten) && (c.before(kraj_Preobrzenski_Post)))
 						 || (c.after(Ilindenski_post) && (c.before(Vasilijov_post)))
 						 || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Пятница")))
	 					 return Prikazi_i_zapisi_ispiti_za_postoto.Pravila_Posta_fun(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH)+1, c.get(Calendar.YEAR));
	 					 else return "<font color='#000000';><b>Поста нет</b></font>";
 			  }
 			  else
 				 if (c.after(Sirno_Mesnicki_poceten) && (c.before(Miteroden_mesnicki))) 		
 			 	 		 return "<font family='Arial' size='small' color='#000000';><b>без мяса</b>";
 				 else return "<font family='Arial' size='small' color='#000000';><b>Поста нет</b>";
         }
	return "";
    }

    
    /**
     * Draws a lit disk first, then shades the dark part row by row. The shading is centred on the
     * drawable's intrinsic size, while the bitmap is centred on its own size.
     */
    public void drawMoon(Calendar calendar) {
        Date date = calendar.getTime();
            StarDate dt = new StarDate(date);
            Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            double phi = moon.getPhaseAngle(dt);
            int xc = width / 2, yc = height / 2;
            int dw = 0, dh = 0, r;
                // A null moonImage throws here, and the catch then draws a plain white disk of
                // radius 0.4 × the smaller side instead.
                try {
                        dw = moonImage.getWidth();
                        dh = moonImage.getHeight();
                        r = Math.min(dw, dh) / 2;
                        int x = (width - dw) / 2;
                        if (x < 0) {
                        	x = 0;
                        	}
                        int y = (height - dh) / 2;
                        if (y < 0) {
                        	y = 0;
                        	} 
							canvas.drawBitmap(moonImage, x, y, paint);
                }
                catch (NullPointerException e) {
                    r = (int)(0.4 * Math.min(width, height));	// In pixels
                    paint.setColor(Color.WHITE);
                    oval.set(xc - r, yc - r, xc + r, yc + r);
                    canvas.drawOval(oval, paint);
                }
             // Now draw the phase shadow.
           
              double sunPhi = Math.PI - phi;
                // Keeps sunPhi in [0, 2π). For example, phi = 4 gives π-4 ≈ -0.86, which becomes ≈
                // 5.42.
                if (sunPhi < 0.0) sunPhi += 2.0 * Math.PI;
                //  The phi angle of the Sun as seen from the Moon
               
                paint.setColor(earthshineColor);
                double phiPrime = sunPhi;
                double cosPhiPrime = Math.cos(phiPrime);
                double r2 = r * r;
                
                // Adding 4 before % 4 keeps the quadrant non-negative. For phiPrime = π,
                // (int)(2π/π) = 2 gives quadrant 2.
                int quadrant = (int)((4 + (int)(2 * phiPrime / Math.PI)) % 4); // 0 - 3.
                
                // Each row is drawn above and below the centre. Row 0 is drawn twice over the same
                // pixels.
                for (int y = 0; y <= r; y++) {
                    double xprime = Math.sqrt(r2 - y * y);
                    int x = (int)(0.5 + xprime);
                // Nearside half of terminator.
                    int xs = (int)(xprime * cosPhiPrime);
                    int x1, w;
                    if (quadrant < 2) {
                        x1 = xc - x;
                        w = x + xs + 1;
                    }
                    else          {
                        x1 = xc - xs;
                        w = x + xs + 1;
                    }
                    canvas.drawRect(x1, yc - y, x1 + w, yc - y + 1, paint);
                
                    canvas.drawRect(x1, yc + y, x1 + w, yc + y + 1, paint);
                }

            }
    
    /**
     * Fragment has no back callback of its own, so this runs only when called explicitly. It
     * closes the whole host activity.
     */
    public void onBackPressed()
    {

        getActivity().finish();
    
    }
    
    public void Show_Alert_Dialog(String ve_molime_vnesete_kosovska_registracija)
    {
    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setTitle("Ошибка");
		alertDialog.setMessage(ve_molime_vnesete_kosovska_registracija);
		// The single button only cancels the dialog; no other action follows.
		alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				dialog.cancel();	
				}
		});
			alertDialog.show();
    }
    
    /**
     * Zeroes the time of day so that after and before comparisons against c depend on the date
     * alone.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar c){
    	c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }
    
}
