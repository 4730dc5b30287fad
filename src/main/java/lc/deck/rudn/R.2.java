package lc.deck.rudn;

/** Application-wide resource references. */
public final class R {

    public static final class drawable {
        public static int bg_vacancy_background=0x7f0800fb;

        public static int bg_vacation_date=0x7f0800fc;

        public static int bg_vacation_schedule_bottom=0x7f0800fd;

        public static int bg_vacation_schedule_light=0x7f0800fe;

        public static int bg_white_corners_4dp=0x7f0800ff;

        public static int bg_white_corners_8dp=0x7f080100;

        public static int bg_white_with_corner_12dp=0x7f080101;

        public static int bg_white_with_corner_12dp_with_inset_32dp=0x7f080102;

        public static int bg_white_with_corner_4dp=0x7f080103;

        public static int checkbox_selector=0x7f08010c;

        public static int checkbox_selector_fok=0x7f08010d;

        public static int checkbox_selector_periods=0x7f08010e;

        public static int checkbox_selector_squared_periods=0x7f08010f;

        public static int contacts=0x7f080123;

        public static int custom_toast_background=0x7f080127;

        public static int daily_media=0x7f080128;

        public static int default_dot=0x7f080129;

        public static int dialog_rounded_12=0x7f08012f;

        public static int dialog_sms_error=0x7f080130;

        public static int fok_image_sport_ground=0x7f080131;

        public static int ic_abiturient=0x7f080134;

        public static int ic_access_active=0x7f080135;

        public static int ic_action_contact=0x7f080136;

        public static int ic_add_24dp=0x7f080137;

        public static int ic_all_unavailable=0x7f080138;

        public static int ic_app_map_location=0x7f080139;

        public static int ic_applicant=0x7f08013a;

        public static int ic_apply_to_rudn=0x7f08013b;

        public static int ic_appraisal_sheets=0x7f08013c;

        public static int ic_arrow_back=0x7f08013d;

        public static int ic_arrow_back_white=0x7f08013e;

        public static int ic_arrow_down_black=0x7f08013f;

        public static int ic_arrow_down_blue=0x7f080140;

        public static int ic_arrow_down_grey=0x7f080141;

        public static int ic_arrow_down_grey_16dp=0x7f080142;

        public static int ic_arrow_down_iep=0x7f080143;

        public static int ic_arrow_down_journal=0x7f080144;

        public static int ic_arrow_down_quinary=0x7f080145;

        public static int ic_arrow_down_secondary=0x7f080146;

        public static int ic_arrow_down_secondary_minor=0x7f080147;

        public static int ic_arrow_right=0x7f080148;

        public static int ic_arrow_right_blue=0x7f080149;

        public static int ic_arrow_right_blue_home_news=0x7f08014a;

        public static int ic_arrow_up_black=0x7f08014b;

        public static int ic_arrow_up_blue=0x7f08014c;

        public static int ic_arrow_up_down=0x7f08014d;

        public static int ic_arrow_up_iep=0x7f08014e;

        public static int ic_arrow_up_journal=0x7f08014f;

        public static int ic_article_24dp=0x7f080150;

        public static int ic_assessment_sheets=0x7f080151;

        public static int ic_assessment_sheets_corners_10dp=0x7f080152;

        public static int ic_attachment_16dp=0x7f080153;

        public static int ic_attendance_check=0x7f080154;

        public static int ic_attention=0x7f080155;

        public static int ic_attention_16dp=0x7f080156;

        public static int ic_attention_24dp=0x7f080157;

        public static int ic_attention_blue=0x7f080158;

        public static int ic_attention_outline=0x7f080159;

        public static int ic_attention_red=0x7f08015a;

        public static int ic_background_white=0x7f08015b;

        public static int ic_bill=0x7f08015c;

        public static int ic_bill_round=0x7f08015d;

        public static int ic_bluetooth_unavailable=0x7f08015e;

        public static int ic_calendar=0x7f08015f;

        public static int ic_calendar_blue=0x7f080160;

        public static int ic_calendar_quinary_24dp=0x7f080161;

        public static int ic_calendar_secondary_24dp=0x7f080162;

        public static int ic_calendar_secondary_with_dot_24dp=0x7f080163;

        public static int ic_camera=0x7f080164;

        public static int ic_cdc=0x7f080165;

        public static int ic_cdc_certificates=0x7f080166;

        public static int ic_cdc_vaccines=0x7f080167;

        public static int ic_cfo_cabinet=0x7f080168;

        public static int ic_check=0x7f080169;

        public static int ic_check_16dp=0x7f08016a;

        public static int ic_check_24dp=0x7f08016b;

        public static int ic_check_box_off_24=0x7f08016c;

        public static int ic_check_box_on=0x7f08016d;

        public static int ic_checkbox_24dp=0x7f08016e;

        public static int ic_checkbox_empty_24dp=0x7f08016f;

        public static int ic_checkbox_select=0x7f080170;

        public static int ic_checkbox_unchecked=0x7f080171;

        public static int ic_chevron_left=0x7f080172;

        public static int ic_chevron_right=0x7f080173;

        public static int ic_chevron_right_grey=0x7f080174;

        public static int ic_clear=0x7f080175;

        public static int ic_clinic=0x7f080176;

        public static int ic_clock=0x7f080177;

        public static int ic_clock_outline=0x7f080179;

        public static int ic_close_black=0x7f08017a;

        public static int ic_close_circle_24dp=0x7f08017b;

        public static int ic_close_secondary=0x7f08017c;

        public static int ic_close_white=0x7f08017d;

        public static int ic_close_white_margin=0x7f08017e;

        public static int ic_comment=0x7f080183;

        public static int ic_contact_24dp=0x7f080184;

        public static int ic_contact_details_background=0x7f080185;

        public static int ic_contacts_home=0x7f080186;

        public static int ic_contacts_list_item_bg=0x7f080187;

        public static int ic_contract_payment=0x7f080188;

        public static int ic_contract_white=0x7f080189;

        public static int ic_control_form=0x7f08018a;

        public static int ic_counter_blue=0x7f08018b;

        public static int ic_counter_gray=0x7f08018c;

        public static int ic_counter_quaternary=0x7f08018d;

        public static int ic_counter_senary=0x7f08018e;

        public static int ic_counter_septenary=0x7f08018f;

        public static int ic_credit_card=0x7f080190;

        public static int ic_dates=0x7f080191;

        public static int ic_default_card=0x7f080192;

        public static int ic_del_24dp=0x7f080193;

        public static int ic_del_disabled_24dp=0x7f080194;

        public static int ic_delete_file=0x7f080195;

        public static int ic_digital_department=0x7f080196;

        public static int ic_diploma=0x7f080197;

        public static int ic_division=0x7f080198;

        public static int ic_doc=0x7f080199;

        public static int ic_doc_services=0x7f08019a;

        public static int ic_document=0x7f08019b;

        public static int ic_documents_and_instructions=0x7f08019c;

        public static int ic_donation_card=0x7f08019d;

        public static int ic_done=0x7f08019e;

        public static int ic_dor_red=0x7f08019f;

        public static int ic_dormitiry=0x7f0801a0;

        public static int ic_dormitiry_fail=0x7f0801a1;

        public static int ic_dormitory=0x7f0801a2;

        public static int ic_dormitory_service=0x7f0801a3;

        public static int ic_dot=0x7f0801a4;

        public static int ic_dot_2=0x7f0801a5;

        public static int ic_dot_green=0x7f0801a6;

        public static int ic_dot_light_grey=0x7f0801a7;

        public static int ic_dot_yellow=0x7f0801a8;

        public static int ic_download_google_play=0x7f0801a9;

        public static int ic_dropdown_16=0x7f0801aa;

        public static int ic_dropdown_black=0x7f0801ab;

        public static int ic_dropup_16=0x7f0801ac;

        public static int ic_dyplom=0x7f0801ad;

        public static int ic_education=0x7f0801ae;

        public static int ic_educational_activities=0x7f0801af;

        public static int ic_ellipse_blue=0x7f0801b0;

        public static int ic_ellipse_grey=0x7f0801b1;

        public static int ic_ellipse_quinary_small=0x7f0801b2;

        public static int ic_email_16=0x7f0801b3;

        public static int ic_endowment_fund_rudn=0x7f0801b4;

        public static int ic_error_64=0x7f0801b5;

        public static int ic_error_big=0x7f0801b6;

        public static int ic_events=0x7f0801b7;

        public static int ic_events_selected=0x7f0801b8;

        public static int ic_eye_quaternary_16dp=0x7f0801b9;

        public static int ic_eye_secondary_16dp=0x7f0801ba;

        public static int ic_faculty=0x7f0801bb;

        public static int ic_faculty_ok=0x7f0801bc;

        public static int ic_favorites_mfc=0x7f0801bd;

        public static int ic_filter_24dp=0x7f0801be;

        public static int ic_filter_quinary_24dp=0x7f0801bf;

        public static int ic_filter_selected=0x7f0801c0;

        public static int ic_flashoff=0x7f0801c1;

        public static int ic_fok_arrow_left_disable=0x7f0801c2;

        public static int ic_fok_arrow_left_enable=0x7f0801c3;

        public static int ic_fok_arrow_right_disable=0x7f0801c4;

        public static int ic_fok_arrow_right_enable=0x7f0801c5;

        public static int ic_fok_calendar=0x7f0801c6;

        public static int ic_fok_checkbox_select=0x7f0801c7;

        public static int ic_fok_checkbox_unchecked=0x7f0801c8;

        public static int ic_fok_info=0x7f0801c9;

        public static int ic_fok_link=0x7f0801ca;

        public static int ic_fok_locate=0x7f0801cb;

        public static int ic_fok_location=0x7f0801cc;

        public static int ic_fok_people=0x7f0801cd;

        public static int ic_fok_time=0x7f0801ce;

        public static int ic_format_16dp=0x7f0801cf;

        public static int ic_gallery=0x7f0801d0;

        public static int ic_gery_line=0x7f0801d1;

        public static int ic_grades_book_white=0x7f0801d2;

        public static int ic_group=0x7f0801d3;

        public static int ic_group_16dp=0x7f0801d4;

        public static int ic_handle=0x7f0801d5;

        public static int ic_health=0x7f0801d6;

        public static int ic_heart=0x7f0801d7;

        public static int ic_home=0x7f0801d8;

        public static int ic_home_events=0x7f0801d9;

        public static int ic_home_idea=0x7f0801da;

        public static int ic_home_quinary=0x7f0801db;

        public static int ic_home_tech_support=0x7f0801dc;

        public static int ic_home_tech_support_blue=0x7f0801dd;

        public static int ic_home_tech_support_white=0x7f0801de;

        public static int ic_home_title=0x7f0801df;

        public static int ic_home_title_primary=0x7f0801e0;

        public static int ic_icon_pay=0x7f0801e1;

        public static int ic_icons_nav_toolbar_hamburger=0x7f0801e2;

        public static int ic_icons_others_attention=0x7f0801e3;

        public static int ic_icons_others_camera=0x7f0801e4;

        public static int ic_icons_others_camera_grey=0x7f0801e5;

        public static int ic_icons_others_cancel=0x7f0801e6;

        public static int ic_icons_others_checkboxes=0x7f0801e7;

        public static int ic_icons_others_checkboxes_empty=0x7f0801e8;

        public static int ic_icons_others_complete=0x7f0801e9;

        public static int ic_icons_others_dates=0x7f0801ea;

        public static int ic_icons_others_doc=0x7f0801eb;

        public static int ic_icons_others_doc_s=0x7f0801ec;

        public static int ic_icons_others_error_big=0x7f0801ed;

        public static int ic_icons_others_ok=0x7f0801ee;

        public static int ic_icons_others_price=0x7f0801ef;

        public static int ic_icons_others_radio_off=0x7f0801f0;

        public static int ic_icons_others_radio_on=0x7f0801f1;

        public static int ic_icons_others_waiting=0x7f0801f2;

        public static int ic_image_picture=0x7f0801f3;

        public static int ic_image_video=0x7f0801f4;

        public static int ic_indicator_green=0x7f0801f5;

        public static int ic_indicator_grey=0x7f0801f6;

        public static int ic_indicator_grey_filled=0x7f0801f7;

        public static int ic_indicator_red=0x7f0801f8;

        public static int ic_info=0x7f0801f9;

        public static int ic_info_quaternary=0x7f0801fa;

        public static int ic_information=0x7f0801fb;

        public static int ic_journal=0x7f0801fc;

        public static int ic_journal_button=0x7f0801fd;

        public static int ic_journal_group=0x7f0801fe;

        public static int ic_journal_info_quinary=0x7f0801ff;

        public static int ic_journal_info_secondary=0x7f080200;

        public static int ic_journal_sort=0x7f080201;

        public static int ic_journal_white=0x7f080202;

        public static int ic_keyboard=0x7f080203;

        public static int ic_keyboard_arrow_right=0x7f080204;

        public static int ic_labour_union=0x7f080206;

        public static int ic_launcher_background=0x7f080207;

        public static int ic_launcher_foreground_2=0x7f080208;

        public static int ic_lesson_link_article=0x7f080209;

        public static int ic_lesson_link_media=0x7f08020a;

        public static int ic_lesson_link_testing=0x7f08020b;

        public static int ic_library=0x7f08020c;

        public static int ic_location=0x7f08020d;

        public static int ic_location_quinary=0x7f08020e;

        public static int ic_location_unavailable=0x7f08020f;

        public static int ic_lock=0x7f080210;

        public static int ic_logo_for_navbar=0x7f080211;

        public static int ic_mail_24dp=0x7f080212;

        public static int ic_map=0x7f080213;

        public static int ic_map_16=0x7f080214;

        public static int ic_mdk_courses=0x7f080215;

        public static int ic_media_24dp=0x7f080216;

        public static int ic_medical_attention=0x7f080217;

        public static int ic_medicine_calendar=0x7f080218;

        public static int ic_medicine_error=0x7f080219;

        public static int ic_medicine_success=0x7f08021a;

        public static int ic_men_idea=0x7f08021b;

        public static int ic_menu_2_gradebook=0x7f08021c;

        public static int ic_menu_2_information=0x7f08021d;

        public static int ic_menu_2_journal=0x7f08021e;

        public static int ic_menu_2_settings=0x7f08021f;

        public static int ic_menu_events=0x7f080220;

        public static int ic_menu_multifunctional_center=0x7f080221;

        public static int ic_menu_payment=0x7f080222;

        public static int ic_mic=0x7f080223;

        public static int ic_mic_outline=0x7f080224;

        public static int ic_microsoft_logo_2012_1=0x7f080225;

        public static int ic_minus=0x7f080226;

        public static int ic_missed=0x7f080227;

        public static int ic_mobile_bank=0x7f080228;

        public static int ic_more_big=0x7f080229;

        public static int ic_more_small=0x7f08022a;

        public static int ic_multifunctional_bill=0x7f08022f;

        public static int ic_multifunctional_consultation=0x7f080230;

        public static int ic_multifunctional_contract=0x7f080231;

        public static int ic_multifunctional_copy=0x7f080232;

        public static int ic_multifunctional_insurance=0x7f080233;

        public static int ic_multifunctional_migration=0x7f080234;

        public static int ic_multifunctional_military_registration=0x7f080235;

        public static int ic_multifunctional_reference=0x7f080236;

        public static int ic_multifunctional_social_help=0x7f080237;

        public static int ic_multifunctional_transfer=0x7f080238;

        public static int ic_nav_toolbar_notification=0x7f080239;

        public static int ic_non_check=0x7f08023a;

        public static int ic_noted_gray=0x7f08023b;

        public static int ic_noted_red=0x7f08023c;

        public static int ic_notification_attention=0x7f08023d;

        public static int ic_notification_clinic=0x7f08023e;

        public static int ic_notification_doc=0x7f08023f;

        public static int ic_notification_education=0x7f080240;

        public static int ic_notification_info=0x7f080241;

        public static int ic_notification_invoice=0x7f080242;

        public static int ic_notification_mfc=0x7f080243;

        public static int ic_notification_payment=0x7f080244;

        public static int ic_ok=0x7f080245;

        public static int ic_ok_big=0x7f080246;

        public static int ic_others_add=0x7f080247;

        public static int ic_others_ongoing=0x7f080248;

        public static int ic_output_msg_error=0x7f080249;

        public static int ic_output_msg_recognizing=0x7f08024a;

        public static int ic_output_msg_sending=0x7f08024b;

        public static int ic_output_msg_success=0x7f08024c;

        public static int ic_pass_quinary=0x7f08024d;

        public static int ic_pay_contract=0x7f08024e;

        public static int ic_payment_donation=0x7f08024f;

        public static int ic_payslip=0x7f080250;

        public static int ic_payslip_new=0x7f080251;

        public static int ic_personnel_transactions=0x7f080252;

        public static int ic_phone_16=0x7f080253;

        public static int ic_phone_24dp=0x7f080254;

        public static int ic_phone_40dp=0x7f080255;

        public static int ic_plus=0x7f080256;

        public static int ic_privacy_policy=0x7f080257;

        public static int ic_profile=0x7f080258;

        public static int ic_profile_quinary=0x7f080259;

        public static int ic_push_notification=0x7f08025a;

        public static int ic_qr=0x7f08025b;

        public static int ic_recipient_details=0x7f08025c;

        public static int ic_red_asterisk=0x7f08025d;

        public static int ic_rubble=0x7f08025e;

        public static int ic_scan=0x7f08025f;

        public static int ic_scan_black=0x7f080260;

        public static int ic_schedule_quinary=0x7f080261;

        public static int ic_scud_off=0x7f080262;

        public static int ic_scud_ok=0x7f080263;

        public static int ic_search=0x7f080264;

        public static int ic_search_16dp=0x7f080265;

        public static int ic_selection_committee=0x7f080266;

        public static int ic_send=0x7f080267;

        public static int ic_services_quinary=0x7f080268;

        public static int ic_settings_group_selection=0x7f080269;

        public static int ic_settings_language=0x7f08026a;

        public static int ic_settings_notification=0x7f08026b;

        public static int ic_share=0x7f08026c;

        public static int ic_share_external=0x7f08026d;

        public static int ic_sigur_start_access=0x7f08026e;

        public static int ic_site_pay=0x7f08026f;

        public static int ic_social_networks_vk=0x7f080270;

        public static int ic_sort=0x7f080271;

        public static int ic_sort_quinary=0x7f080272;

        public static int ic_squared_checkbox=0x7f080273;

        public static int ic_squared_checkbox_selected=0x7f080274;

        public static int ic_star_selected=0x7f080275;

        public static int ic_star_unselected=0x7f080276;

        public static int ic_statement_admininistration=0x7f080277;

        public static int ic_statement_type=0x7f080278;

        public static int ic_students_came=0x7f080279;

        public static int ic_students_left=0x7f08027a;

        public static int ic_study=0x7f08027b;

        public static int ic_study_hat=0x7f08027c;

        public static int ic_swipe_modal_bottom_sheet=0x7f08027d;

        public static int ic_tab_bar_calendar=0x7f08027e;

        public static int ic_tab_bar_services=0x7f08027f;

        public static int ic_tab_bar_user=0x7f080280;

        public static int ic_teacher=0x7f080281;

        public static int ic_teacher_16dp=0x7f080282;

        public static int ic_tech_support=0x7f080283;

        public static int ic_tech_support_black=0x7f080284;

        public static int ic_tech_support_blue=0x7f080285;

        public static int ic_telegram=0x7f080286;

        public static int ic_telemedicine=0x7f080287;

        public static int ic_testing_24dp=0x7f080288;

        public static int ic_tiktok=0x7f080289;

        public static int ic_time_black=0x7f08028a;

        public static int ic_timeline=0x7f08028b;

        public static int ic_toolbar_calendar=0x7f08028c;

        public static int ic_toolbar_hamburger_grey=0x7f08028d;

        public static int ic_trash_black_24dp=0x7f08028e;

        public static int ic_url=0x7f08028f;

        public static int ic_useful_links=0x7f080290;

        public static int ic_user_male_44=0x7f080291;

        public static int ic_user_male_64=0x7f080292;

        public static int ic_vacancy=0x7f080293;

        public static int ic_vacation_arrow_down=0x7f080294;

        public static int ic_vacation_arrow_up=0x7f080295;

        public static int ic_vk=0x7f080296;

        public static int ic_voice_assistant=0x7f080297;

        public static int ic_warning=0x7f080298;

        public static int ic_youtube=0x7f080299;

        public static int nav_item_color_state=0x7f0802e1;

        public static int news_placeholder=0x7f0802e3;

        public static int selected_dot=0x7f0802f1;

        public static int selector_bg_grey_corners_12dp_outlined=0x7f0802f2;

        public static int selector_bg_grey_corners_8dp_outlined=0x7f0802f3;

        public static int selector_bg_primary_corners_4dp=0x7f0802f4;

        public static int selector_bg_quianry_corners_8dp_outlined=0x7f0802f5;

        public static int selector_bg_quinary_corners_12dp=0x7f0802f6;

        public static int selector_bg_quinary_corners_4dp=0x7f0802f7;

        public static int selector_bg_quinary_corners_4dp_outlined=0x7f0802f8;

        public static int selector_bg_quinary_light_corners_4dp=0x7f0802f9;

        public static int selector_bg_quinary_oval=0x7f0802fa;

        public static int selector_bg_quinary_oval_padding_8dp=0x7f0802fb;

        public static int selector_bg_quinary_stroke_4dp=0x7f0802fc;

        public static int selector_bg_secondary_corners_4dp=0x7f0802fd;

        public static int selector_tab_bg=0x7f0802fe;

        public static int social_networks=0x7f0802ff;

        public static int tab_selector=0x7f080300;

        private drawable() {
        }
    }

    public static final class font {
        public static int nunito_bold=0x7f090000;

        public static int roboto_bold=0x7f090001;

        public static int roboto_light=0x7f090002;

        public static int roboto_medium=0x7f090003;

        public static int roboto_regular=0x7f090004;

        private font() {
        }
    }

    public static final class id {
        public static int LinearLayout=0x7f0b000c;

        public static int aboutApp=0x7f0b0017;

        public static int aboutAppTextView=0x7f0b0018;

        public static int aboutButton=0x7f0b0019;

        public static int aboutContractContent=0x7f0b001a;

        public static int aboutContractFirstContainer=0x7f0b001b;

        public static int aboutContractFirstContent=0x7f0b001c;

        public static int aboutContractFirstTitle=0x7f0b001d;

        public static int aboutContractSecondContainer=0x7f0b001e;

        public static int aboutContractSecondContent=0x7f0b001f;

        public static int aboutContractSecondTitle=0x7f0b0020;

        public static int aboutContractTitle=0x7f0b0021;

        public static int aboutFatherContainer=0x7f0b0022;

        public static int aboutMotherContainer=0x7f0b0023;

        public static int academicGroupField=0x7f0b0024;

        public static int academicGroupNumber=0x7f0b0025;

        public static int academicLeaveMainContainer=0x7f0b0026;

        public static int academicName=0x7f0b0027;

        public static int academicRaiting=0x7f0b0028;

        public static int academicTitleContainer=0x7f0b0029;

        public static int academicTitlesLabel=0x7f0b002a;

        public static int academicYearField=0x7f0b002b;

        public static int acceptBtn=0x7f0b002d;

        public static int acceptButton=0x7f0b002e;

        public static int acceptChb=0x7f0b002f;

        public static int actionAddressIcon=0x7f0b0052;

        public static int actionAddressTextView=0x7f0b0053;

        public static int actionButton=0x7f0b0054;

        public static int actionFormatIcon=0x7f0b0057;

        public static int actionFormatTextView=0x7f0b0058;

        public static int actionLabel=0x7f0b005a;

        public static int actionNameTextView=0x7f0b005b;

        public static int actionSwitch=0x7f0b005c;

        public static int actionTimeTextView=0x7f0b005d;

        public static int action_search=0x7f0b0072;

        public static int actionsInfoBlock=0x7f0b0075;

        public static int actionsRecyclerView=0x7f0b0076;

        public static int actionsTitleContainer=0x7f0b0077;

        public static int actionsUnauthorizedRecyclerView=0x7f0b0078;

        public static int actionsViewPager=0x7f0b0079;

        public static int activitiesContainer=0x7f0b007b;

        public static int activitiesName=0x7f0b007c;

        public static int activitiesRaiting=0x7f0b007d;

        public static int addFileButton=0x7f0b0080;

        public static int addToScheduleButton=0x7f0b0081;

        public static int additionalInfoText=0x7f0b0082;

        public static int additional_info=0x7f0b0083;

        public static int address=0x7f0b0084;

        public static int addressField=0x7f0b0085;

        public static int addressIcon=0x7f0b0086;

        public static int addressRecyclerView=0x7f0b0087;

        public static int addressTextView=0x7f0b0088;

        public static int admissionDivider=0x7f0b008b;
    }
}
