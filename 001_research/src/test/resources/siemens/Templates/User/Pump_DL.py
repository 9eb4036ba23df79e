# User template of the dependent logic of PCO_PUMP
