package com.lorsafen.person.form;

import com.eterea.data.person.form.FrmPerson;

/**
 * Person registry that the retailers' Anagrafica menu shows.
 */
public class FrmRetailsPerson extends FrmPerson{
}
